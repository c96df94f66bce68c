/*
 * Defines an enum of log entry kinds and five protocol-buffer message types for log data: a single
 * typed entry, a batch of entries with an optional committed op id and monotonic time, a segment
 * header, an index-block header and a segment footer. Each message class reads itself from a
 * CodedInputStream in a private constructor, records which fields were seen in a private bit mask,
 * and writes back through writeTo in field-number order, re-emitting any unknown fields it kept.
 * Builders collect values, and build or buildPartial copy them into a new immutable message,
 * translating builder presence bits into message bits. The static block at the end must run before
 * any descriptor or reflective accessor is used: it parses the embedded descriptor data against
 * four dependency descriptors and fills the per-message descriptor and accessor-table fields that
 * every getDescriptor and internalGetFieldAccessorTable in this file reads.
 */
package org.yb.log;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.yb.consensus.Consensus;

import yb.rpc.LightweightMessage;

/**
 * Holder that is never instantiated; the private constructor blocks construction, and the enum,
 * every message type and the shared descriptors live here as static members.
 */
public final class Log {
  private Log() {}
  /**
   * No extensions are declared in this file, so registering adds nothing and the registry is left
   * as it was.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast selects the ExtensionRegistryLite overload; without it, overload resolution would
    // pick this same method again and the call would recurse without end.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Entry kinds with sparse wire numbers: 0 and 1 sit at the bottom while the three marker kinds
   * use 998, 999 and 1000, so for each marker the ordinal (2, 3, 4) and the wire number differ and
   * must not be mixed up.
   */
  public enum LogEntryTypePB
      implements ProtocolMessageEnum {
    UNKNOWN(0),
    REPLICATE(1),
    SYNC_ROLLOVER_MARKER(998),
    FLUSH_MARKER(999),
    ASYNC_ROLLOVER_AT_FLUSH_MARKER(1000),
    ;

    /**
     * Raw-number twins of the constants, letting code compare numbers read straight off the wire
     * without a lookup through forNumber.
     */
    public static final int UNKNOWN_VALUE = 0;
    public static final int REPLICATE_VALUE = 1;
    public static final int SYNC_ROLLOVER_MARKER_VALUE = 998;
    public static final int FLUSH_MARKER_VALUE = 999;
    public static final int ASYNC_ROLLOVER_AT_FLUSH_MARKER_VALUE = 1000;


    /**
     * Returns the wire number, not the ordinal; for FLUSH_MARKER that is 999 while its ordinal is
     * 3, and writeTo and getSerializedSize use this number.
     */
    public final int getNumber() {
      return value;
    }

    /**
     * Only an alias of forNumber, so it likewise yields null for any number that has no constant;
     * the parsing constructors call it and must check for null.
     */
    @Deprecated
    public static LogEntryTypePB valueOf(int value) {
      return forNumber(value);
    }

    /**
     * Maps a wire number back to its constant; any number outside the five listed, such as 2 or
     * 997, gives null rather than an exception, so every caller has to handle the null case.
     */
    public static LogEntryTypePB forNumber(int value) {
      switch (value) {
        case 0: return UNKNOWN;
        case 1: return REPLICATE;
        case 998: return SYNC_ROLLOVER_MARKER;
        case 999: return FLUSH_MARKER;
        case 1000: return ASYNC_ROLLOVER_AT_FLUSH_MARKER;
        default: return null;
      }
    }

    /**
     * Exposes the number-to-constant lookup the protobuf runtime uses when it resolves enum
     * numbers without going through descriptors.
     */
    public static Internal.EnumLiteMap<LogEntryTypePB>
        internalGetValueMap() {
      return internalValueMap;
    }
    private static final Internal.EnumLiteMap<
        LogEntryTypePB> internalValueMap =
          new Internal.EnumLiteMap<LogEntryTypePB>() {
            // Delegates to forNumber, so unknown numbers again produce null here.
            public LogEntryTypePB findValueByNumber(int number) {
              return LogEntryTypePB.forNumber(number);
            }
          };

    /**
     * Indexes the descriptor's value list by ordinal, which works only because the constants are
     * declared in the same order as the values in the descriptor; ASYNC_ROLLOVER_AT_FLUSH_MARKER
     * is ordinal 4 and the fifth value.
     */
    public final Descriptors.EnumValueDescriptor
        getValueDescriptor() {
      return getDescriptor().getValues().get(ordinal());
    }
    public final Descriptors.EnumDescriptor
        getDescriptorForType() {
      return getDescriptor();
    }
    /**
     * This enum is the first enum type in the file descriptor, hence index 0; the index must
     * change if enums are ever reordered in the descriptor data.
     */
    public static final Descriptors.EnumDescriptor
        getDescriptor() {
      return org.yb.log.Log.getDescriptor().getEnumTypes().get(0);
    }

    /**
     * Cached copy of values(), so valueOf by descriptor does not clone the constant array on every
     * call.
     */
    private static final LogEntryTypePB[] VALUES = values();

    /**
     * Rejects descriptors that belong to another enum type, then uses the descriptor's index as an
     * array position, again relying on declaration order matching descriptor order.
     */
    public static LogEntryTypePB valueOf(
        Descriptors.EnumValueDescriptor desc) {
      if (desc.getType() != getDescriptor()) {
        throw new IllegalArgumentException(
          "EnumValueDescriptor is not for this type.");
      }
      return VALUES[desc.getIndex()];
    }

    /**
     * Wire number fixed at construction; getNumber returns it unchanged.
     */
    private final int value;

    private LogEntryTypePB(int value) {
      this.value = value;
    }
  }

  /**
   * Read-only view shared by LogEntryPB and its Builder, so callers can read the type and the
   * replicate payload from either one without building a message first.
   */
  public interface LogEntryPBOrBuilder extends
      MessageOrBuilder {
    boolean hasType();
    LogEntryTypePB getType();

    boolean hasReplicate();
    Consensus.ReplicateMsg getReplicate();
    Consensus.ReplicateMsgOrBuilder getReplicateOrBuilder();
  }

  /**
   * Immutable entry holding a required type and an optional ReplicateMsg; presence of each is
   * tracked in bitField0_ (0x1 for type, 0x2 for replicate), separately from whether the stored
   * value happens to equal its default.
   */
  public  static final class LogEntryPB extends
      GeneratedMessageV3 implements
      LogEntryPBOrBuilder {
    private static final long serialVersionUID = 0L;
    /**
     * Used by Builder.buildPartial, which then assigns the fields and the presence mask directly
     * on the new instance.
     */
    private LogEntryPB(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starting state for both the default instance and parsing: type number 0 (UNKNOWN), no
     * replicate and no presence bits set.
     */
    private LogEntryPB() {
      type_ = 0;
    }

    /**
     * Holds fields with unrecognized tags plus type values that have no enum constant; writeTo
     * emits them again after the known fields.
     */
    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads tags until readTag returns 0 at end of input, or until parseUnknownField returns false
     * on an end-group tag; known tags fill fields and set presence bits, every other tag is stored
     * in unknownFields.
     */
    private LogEntryPB(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      // A null registry is refused up front rather than failing later inside a nested readMessage
      // call.
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          // Java switch cases match by value, so the default branch placed first still only
          // catches tags not listed in the cases below it.
          switch (tag) {
            // readTag returns 0 when the input is exhausted, which ends the loop normally.
            case 0:
              done = true;
              break;
            default: {
              // Stores the whole field, value included, in unknownFields; a false result marks an
              // end-group tag, which also ends this message.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 8 is field 1 with varint wire type, from 1 << 3 | 0.
            case 8: {
              int rawValue = input.readEnum();
              // An unrecognized number, e.g. 5, is not lost: it is kept as unknown varint field 1
              // and written back out unchanged, while hasType stays false.
              LogEntryTypePB value = LogEntryTypePB.valueOf(rawValue);
              if (value == null) {
                unknownFields.mergeVarintField(1, rawValue);
              } else {
                // The presence bit is set only for recognized numbers, so an input whose only type
                // value is unknown leaves hasType false and makes isInitialized fail.
                bitField0_ |= 0x00000001;
                type_ = rawValue;
              }
              break;
            }
            // Tag 18 is field 2 with length-delimited wire type, from 2 << 3 | 2.
            case 18: {
              Consensus.ReplicateMsg.Builder subBuilder = null;
              // If field 2 already appeared earlier in the same input, the new occurrence is
              // merged into the earlier one instead of replacing it, which is how repeated
              // occurrences of a singular message field combine.
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = replicate_.toBuilder();
              }
              replicate_ = input.readMessage(Consensus.ReplicateMsg.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(replicate_);
                // buildPartial keeps the merged payload even if it lacks required fields;
                // completeness is checked later by isInitialized.
                replicate_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        // Attaches the partly filled message so that a caller such as Builder.mergeFrom can still
        // merge whatever was read before the error.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Any other I/O failure is wrapped so that every parse error surfaces as
        // InvalidProtocolBufferException carrying the unfinished message.
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Runs on success and failure alike, so even an unfinished message gets its unknown fields
        // assigned.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Read from the outer class, whose static initializer assigns it from message type index 0 of
     * the file descriptor.
     */
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.yb.log.Log.internal_static_yb_log_LogEntryPB_descriptor;
    }

    /**
     * Binds reflective access such as getField and setField to the accessor methods named in the
     * table; ensureFieldAccessorsInitialized resolves them on first use and returns the same table
     * afterwards.
     */
    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.yb.log.Log.internal_static_yb_log_LogEntryPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.yb.log.Log.LogEntryPB.class, org.yb.log.Log.LogEntryPB.Builder.class);
    }

    /**
     * Presence mask: bit 0x1 means type was set, bit 0x2 means replicate was set.
     */
    private int bitField0_;
    public static final int TYPE_FIELD_NUMBER = 1;
    private int type_;
    public boolean hasType() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * Converts the stored number back to a constant; a number with no constant would yield UNKNOWN
     * instead of null.
     */
    public LogEntryTypePB getType() {
      LogEntryTypePB result = LogEntryTypePB.valueOf(type_);
      return result == null ? LogEntryTypePB.UNKNOWN : result;
    }

    public static final int REPLICATE_FIELD_NUMBER = 2;
    private Consensus.ReplicateMsg replicate_;
    public boolean hasReplicate() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Never returns null: an absent payload reads as the shared default ReplicateMsg, so
     * hasReplicate is the only way to tell absent from empty.
     */
    public Consensus.ReplicateMsg getReplicate() {
      return replicate_ == null ? Consensus.ReplicateMsg.getDefaultInstance() : replicate_;
    }
    /**
     * Same null-to-default rule as getReplicate, typed for read-only access.
     */
    public Consensus.ReplicateMsgOrBuilder getReplicateOrBuilder() {
      return replicate_ == null ? Consensus.ReplicateMsg.getDefaultInstance() : replicate_;
    }

    /**
     * Tri-state cache of the completeness check: -1 not yet computed, 0 known incomplete, 1 known
     * complete; caching is sound because the message never changes after construction.
     */
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // type is a required field; a message without it, such as the default instance, is
      // incomplete.
      if (!hasType()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // The optional payload is checked only when present, but then its own required fields must
      // all be set too.
      if (hasReplicate()) {
        if (!getReplicate().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields in ascending field-number order, each only if its presence bit is set, then
     * appends the preserved unknown fields; the bytes written match the count from
     * getSerializedSize.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // writeEnum emits the raw number, so an entry typed FLUSH_MARKER writes tag byte 8
        // followed by the two-byte varint of 999.
        output.writeEnum(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(2, getReplicate());
      }
      unknownFields.writeTo(output);
    }

    /**
     * Caches the total in memoizedSize, where -1 means not yet computed; an enclosing message uses
     * this figure for its length prefix.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        // For example type REPLICATE costs 2 bytes (one tag byte, one value byte), while
        // SYNC_ROLLOVER_MARKER costs 3 because 998 needs a two-byte varint.
        size += CodedOutputStream.computeEnumSize(1, type_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Counts the tag, the varint length prefix and the nested message's own serialized size.
        size += CodedOutputStream.computeMessageSize(2, getReplicate());
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Compares presence first and values only for present fields, so an unset type and an
     * explicitly set UNKNOWN are unequal; the preserved unknown fields must match as well.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof org.yb.log.Log.LogEntryPB)) {
        // Arguments that are not a LogEntryPB fall back to the superclass comparison.
        return super.equals(obj);
      }
      org.yb.log.Log.LogEntryPB other = (org.yb.log.Log.LogEntryPB) obj;

      boolean result = true;
      result = result && (hasType() == other.hasType());
      if (hasType()) {
        result = result && (type_ == other.type_);
      }
      result = result && (hasReplicate() == other.hasReplicate());
      if (hasReplicate()) {
        result = result && getReplicate()
            .equals(other.getReplicate());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Mixes the descriptor hash with each present field's number and value using fixed
     * multipliers; a computed result of 0 looks the same as not cached and is recomputed on every
     * call.
     */
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasType()) {
        hash = (37 * hash) + TYPE_FIELD_NUMBER;
        // Hashes the raw number, consistent with equals comparing type_ directly.
        hash = (53 * hash) + type_;
      }
      if (hasReplicate()) {
        hash = (37 * hash) + REPLICATE_FIELD_NUMBER;
        hash = (53 * hash) + getReplicate().hashCode();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Every parseFrom overload delegates to PARSER; the byte-array, ByteString and ByteBuffer
     * forms report malformed data, and results missing the required type, as
     * InvalidProtocolBufferException.
     */
    public static org.yb.log.Log.LogEntryPB parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.log.Log.LogEntryPB parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.log.Log.LogEntryPB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.log.Log.LogEntryPB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.log.Log.LogEntryPB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.log.Log.LogEntryPB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    /**
     * Stream forms go through parseWithIOException, so plain I/O errors from the stream reach the
     * caller as IOException rather than wrapped.
     */
    public static org.yb.log.Log.LogEntryPB parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.log.Log.LogEntryPB parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Reads a varint length prefix first and then exactly that many bytes, so several entries
     * written one after another with delimiters can be read back one at a time from one stream.
     */
    public static org.yb.log.Log.LogEntryPB parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static org.yb.log.Log.LogEntryPB parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.yb.log.Log.LogEntryPB parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.log.Log.LogEntryPB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * newBuilder starts from the default instance; toBuilder on any other instance copies its
     * fields in through mergeFrom.
     */
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(org.yb.log.Log.LogEntryPB prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      // The default instance has nothing to copy, so it skips the merge and returns a fresh
      // builder.
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    /**
     * Used when this message is nested inside another builder, so changes here propagate to the
     * parent through BuilderParent.
     */
    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable counterpart of LogEntryPB; its replicate payload lives either in replicate_ or, once
     * getReplicateFieldBuilder has run, in replicateBuilder_, and every replicate accessor first
     * checks which of the two is active.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        org.yb.log.Log.LogEntryPBOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return org.yb.log.Log.internal_static_yb_log_LogEntryPB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return org.yb.log.Log.internal_static_yb_log_LogEntryPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                org.yb.log.Log.LogEntryPB.class, org.yb.log.Log.LogEntryPB.Builder.class);
      }

      /**
       * Both constructors may create the nested field builder eagerly when the runtime flag
       * alwaysUseFieldBuilders is set.
       */
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Creates the replicate field builder only under that flag; otherwise it is created on first
       * need by getReplicateBuilder.
       */
      private void maybeForceBuilderInitialization() {
        if (org.yb.log.Log.LogEntryPB.alwaysUseFieldBuilders) {
          getReplicateFieldBuilder();
        }
      }
      /**
       * Resets both fields and clears their presence bits; a live nested builder is cleared in
       * place rather than dropped, so builders already handed out stay attached.
       */
      public Builder clear() {
        super.clear();
        type_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        if (replicateBuilder_ == null) {
          replicate_ = null;
        } else {
          replicateBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return org.yb.log.Log.internal_static_yb_log_LogEntryPB_descriptor;
      }

      public org.yb.log.Log.LogEntryPB getDefaultInstanceForType() {
        return org.yb.log.Log.LogEntryPB.getDefaultInstance();
      }

      /**
       * Unlike buildPartial, refuses a result that lacks type or holds an incomplete replicate,
       * throwing the exception from newUninitializedMessageException.
       */
      public org.yb.log.Log.LogEntryPB build() {
        org.yb.log.Log.LogEntryPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies values into a fresh message and carries the presence bits over; the builder's bit
       * layout matches the message's here, so the bits map one to one.
       */
      public org.yb.log.Log.LogEntryPB buildPartial() {
        org.yb.log.Log.LogEntryPB result = new org.yb.log.Log.LogEntryPB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        // The value is copied even when its bit is clear; hasType on the result still reports it
        // absent.
        result.type_ = type_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        if (replicateBuilder_ == null) {
          result.replicate_ = replicate_;
        } else {
          result.replicate_ = replicateBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * These overrides only narrow the return type to this Builder so that calls can be chained.
       */
      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * Takes the typed path for LogEntryPB and falls back to the base class's reflective
       * field-by-field merge for any other Message.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof org.yb.log.Log.LogEntryPB) {
          return mergeFrom((org.yb.log.Log.LogEntryPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Copies each field present in other: type is overwritten, replicate is merged field by
       * field, and unknown fields are added; fields absent in other leave this builder's values as
       * they are.
       */
      public Builder mergeFrom(org.yb.log.Log.LogEntryPB other) {
        // The default instance has no fields set, so merging it changes nothing and also skips
        // onChanged.
        if (other == org.yb.log.Log.LogEntryPB.getDefaultInstance()) return this;
        if (other.hasType()) {
          setType(other.getType());
        }
        if (other.hasReplicate()) {
          mergeReplicate(other.getReplicate());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Same rule as the message's own check, but uncached because the builder can still change
       * between calls.
       */
      public final boolean isInitialized() {
        if (!hasType()) {
          return false;
        }
        if (hasReplicate()) {
          if (!getReplicate().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * Parses into a temporary message and merges it in the finally block, so on a parse error
       * whatever was read before the failure is still merged before the exception reaches the
       * caller.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        org.yb.log.Log.LogEntryPB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (org.yb.log.Log.LogEntryPB) e.getUnfinishedMessage();
          // unwrapIOException rethrows the underlying IOException when the error came from the
          // stream itself rather than from malformed data.
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits: 0x1 type, 0x2 replicate, the same layout as the message.
       */
      private int bitField0_;

      /**
       * Starts at 0, which getType reads as UNKNOWN until setType is called.
       */
      private int type_ = 0;
      public boolean hasType() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public LogEntryTypePB getType() {
        LogEntryTypePB result = LogEntryTypePB.valueOf(type_);
        return result == null ? LogEntryTypePB.UNKNOWN : result;
      }
      /**
       * Stores the wire number, not the constant; null is refused because absence is expressed
       * only through clearType.
       */
      public Builder setType(LogEntryTypePB value) {
        if (value == null) {
          throw new NullPointerException();
        }
        bitField0_ |= 0x00000001;
        type_ = value.getNumber();
        onChanged();
        return this;
      }
      /**
       * Resets to 0, which reads back as UNKNOWN, and clears presence so isInitialized fails
       * again.
       */
      public Builder clearType() {
        bitField0_ = (bitField0_ & ~0x00000001);
        type_ = 0;
        onChanged();
        return this;
      }

      /**
       * Holds the payload only while no field builder exists; null here means no payload has been
       * set.
       */
      private Consensus.ReplicateMsg replicate_ = null;
      private SingleFieldBuilderV3<
          Consensus.ReplicateMsg, Consensus.ReplicateMsg.Builder, Consensus.ReplicateMsgOrBuilder> replicateBuilder_;
      public boolean hasReplicate() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * Reads from whichever storage is active; with a field builder, getMessage returns its
       * current state.
       */
      public Consensus.ReplicateMsg getReplicate() {
        if (replicateBuilder_ == null) {
          return replicate_ == null ? Consensus.ReplicateMsg.getDefaultInstance() : replicate_;
        } else {
          return replicateBuilder_.getMessage();
        }
      }
      /**
       * Replaces the payload outright and marks it present; null is refused on the plain-field
       * path.
       */
      public Builder setReplicate(Consensus.ReplicateMsg value) {
        if (replicateBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          replicate_ = value;
          onChanged();
        } else {
          replicateBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Builds the given builder right away, so later edits to builderForValue do not reach this
       * entry.
       */
      public Builder setReplicate(
          Consensus.ReplicateMsg.Builder builderForValue) {
        if (replicateBuilder_ == null) {
          replicate_ = builderForValue.build();
          onChanged();
        } else {
          replicateBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges into an existing payload only if one is present and is not the shared default
       * instance; otherwise value is adopted directly, which saves a copy.
       */
      public Builder mergeReplicate(Consensus.ReplicateMsg value) {
        if (replicateBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              replicate_ != null &&
              replicate_ != Consensus.ReplicateMsg.getDefaultInstance()) {
            // value's present singular fields override the current ones and its repeated fields
            // are appended; buildPartial keeps the result even if it is incomplete.
            replicate_ =
              Consensus.ReplicateMsg.newBuilder(replicate_).mergeFrom(value).buildPartial();
          } else {
            replicate_ = value;
          }
          onChanged();
        } else {
          replicateBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Drops the payload and its presence bit; a field builder, if present, is emptied rather
       * than discarded.
       */
      public Builder clearReplicate() {
        if (replicateBuilder_ == null) {
          replicate_ = null;
          onChanged();
        } else {
          replicateBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks the field present before handing out the nested builder, so even an untouched
       * returned builder makes hasReplicate true.
       */
      public Consensus.ReplicateMsg.Builder getReplicateBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getReplicateFieldBuilder().getBuilder();
      }
      /**
       * Returns the live nested builder's view when one exists, so reads see edits still in
       * progress.
       */
      public Consensus.ReplicateMsgOrBuilder getReplicateOrBuilder() {
        if (replicateBuilder_ != null) {
          return replicateBuilder_.getMessageOrBuilder();
        }
        return replicate_ == null ?
               Consensus.ReplicateMsg.getDefaultInstance() : replicate_;
      }
      /**
       * Creates the nested field builder on first call, seeding it with the current payload and
       * this builder as parent, then nulls replicate_ so that from then on the field builder alone
       * owns the value.
       */
      private SingleFieldBuilderV3<
          Consensus.ReplicateMsg, Consensus.ReplicateMsg.Builder, Consensus.ReplicateMsgOrBuilder>
          getReplicateFieldBuilder() {
        if (replicateBuilder_ == null) {
          replicateBuilder_ = new SingleFieldBuilderV3<
              Consensus.ReplicateMsg, Consensus.ReplicateMsg.Builder, Consensus.ReplicateMsgOrBuilder>(
                  getReplicate(),
                  getParentForChildren(),
                  isClean());
          replicate_ = null;
        }
        return replicateBuilder_;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }

    }

    /**
     * Shared empty instance built by the no-argument constructor; all presence bits are clear, so
     * it fails isInitialized because type is missing.
     */
    private static final org.yb.log.Log.LogEntryPB DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new org.yb.log.Log.LogEntryPB();
    }

    public static org.yb.log.Log.LogEntryPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parsing entry point; parsePartialFrom runs the stream constructor and does not check
     * required fields, leaving that to parseFrom and build.
     */
    @java.lang.Deprecated public static final Parser<LogEntryPB>
        PARSER = new AbstractParser<LogEntryPB>() {
      public LogEntryPB parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LogEntryPB(input, extensionRegistry);
      }
    };

    public static Parser<LogEntryPB> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<LogEntryPB> getParserForType() {
      return PARSER;
    }

    public org.yb.log.Log.LogEntryPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of a batch: an ordered list of entries, an optional committed op id and an
   * optional monotonic time value.
   */
  public interface LogEntryBatchPBOrBuilder extends
      MessageOrBuilder {

    List<LogEntryPB>
        getEntryList();
    LogEntryPB getEntry(int index);
    int getEntryCount();
    List<? extends org.yb.log.Log.LogEntryPBOrBuilder>
        getEntryOrBuilderList();
    org.yb.log.Log.LogEntryPBOrBuilder getEntryOrBuilder(
        int index);

    boolean hasCommittedOpId();
    org.yb.Opid.OpIdPB getCommittedOpId();
    org.yb.Opid.OpIdPBOrBuilder getCommittedOpIdOrBuilder();

    boolean hasMonoTime();
    long getMonoTime();
  }

  /**
   * Immutable batch whose entry list may be empty; presence bits cover only the two singular
   * fields, 0x1 for the committed op id and 0x2 for mono time, while the list's presence is simply
   * its size.
   */
  public  static final class LogEntryBatchPB extends
      GeneratedMessageV3 implements
      LogEntryBatchPBOrBuilder {
    private static final long serialVersionUID = 0L;
    private LogEntryBatchPB(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Starts with the shared immutable empty list, so an empty batch allocates no list of its own.
     */
    private LogEntryBatchPB() {
      entry_ = Collections.emptyList();
      monoTime_ = 0L;
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads entries, op id and time in any order; the entry list is created on the first entry
     * seen, and entries keep their input order.
     */
    private LogEntryBatchPB(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      // Local flag recording whether entry_ was replaced with a growable list during this parse;
      // the finally block uses it to freeze that list.
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1, length-delimited, from 1 << 3 | 2.
            case 10: {
              // Swaps the shared empty list for an ArrayList on the first entry only; later
              // entries append to that same list.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                entry_ = new ArrayList<LogEntryPB>();
                mutable_bitField0_ |= 0x00000001;
              }
              entry_.add(
                  input.readMessage(LogEntryPB.PARSER, extensionRegistry));
              break;
            }
            // Tag 18 is field 2, length-delimited; a second occurrence merges into the first
            // rather than replacing it.
            case 18: {
              org.yb.Opid.OpIdPB.Builder subBuilder = null;
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = committedOpId_.toBuilder();
              }
              committedOpId_ = input.readMessage(org.yb.Opid.OpIdPB.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(committedOpId_);
                committedOpId_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 24 is field 3 as a varint; readUInt64 returns the raw 64 bits, so values above
            // Long.MAX_VALUE appear negative in the long.
            case 24: {
              bitField0_ |= 0x00000002;
              monoTime_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        // Freezes the list only if it was allocated here, so the message never exposes the
        // growable list; this runs even when parsing fails.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          entry_ = Collections.unmodifiableList(entry_);
        }
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.yb.log.Log.internal_static_yb_log_LogEntryBatchPB_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.yb.log.Log.internal_static_yb_log_LogEntryBatchPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.yb.log.Log.LogEntryBatchPB.class, org.yb.log.Log.LogEntryBatchPB.Builder.class);
    }

    /**
     * Bit 0x1 marks the committed op id, 0x2 the mono time; the entry list has no bit.
     */
    private int bitField0_;
    public static final int ENTRY_FIELD_NUMBER = 1;
    private List<LogEntryPB> entry_;

    /**
     * Returns the stored list itself, without copying.
     */
    public List<LogEntryPB> getEntryList() {
      return entry_;
    }

    public List<? extends org.yb.log.Log.LogEntryPBOrBuilder>
        getEntryOrBuilderList() {
      return entry_;
    }

    public int getEntryCount() {
      return entry_.size();
    }

    /**
     * Throws IndexOutOfBoundsException for an index outside 0 to getEntryCount() - 1.
     */
    public LogEntryPB getEntry(int index) {
      return entry_.get(index);
    }

    public org.yb.log.Log.LogEntryPBOrBuilder getEntryOrBuilder(
        int index) {
      return entry_.get(index);
    }

    public static final int COMMITTED_OP_ID_FIELD_NUMBER = 2;
    private org.yb.Opid.OpIdPB committedOpId_;
    public boolean hasCommittedOpId() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * An absent op id reads as the shared default OpIdPB, never null.
     */
    public org.yb.Opid.OpIdPB getCommittedOpId() {
      return committedOpId_ == null ? org.yb.Opid.OpIdPB.getDefaultInstance() : committedOpId_;
    }
    public org.yb.Opid.OpIdPBOrBuilder getCommittedOpIdOrBuilder() {
      return committedOpId_ == null ? org.yb.Opid.OpIdPB.getDefaultInstance() : committedOpId_;
    }

    public static final int MONO_TIME_FIELD_NUMBER = 3;
    private long monoTime_;
    public boolean hasMonoTime() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * Returns 0 when unset; only hasMonoTime tells unset apart from an explicit 0.
     */
    public long getMonoTime() {
      return monoTime_;
    }

    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      // Every entry must be complete, so one entry without a type makes the whole batch
      // incomplete; an empty list passes.
      for (int i = 0; i < getEntryCount(); i++) {
        if (!getEntry(i).isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      // The op id is optional, but when present its own required fields must be set.
      if (hasCommittedOpId()) {
        if (!getCommittedOpId().isInitialized()) {
          memoizedIsInitialized = 0;
          return false;
        }
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Each entry is written as its own field-1 record in list order, which is how a reader
     * rebuilds the same order.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      for (int i = 0; i < entry_.size(); i++) {
        output.writeMessage(1, entry_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(2, getCommittedOpId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // Unsigned varint: a value of 300 takes 2 bytes after the one-byte tag.
        output.writeUInt64(3, monoTime_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Worked size: a batch holding two entries of 2 serialized bytes each costs 2 × (1 tag + 1
     * length + 2) = 8 bytes before the op id, time and unknown fields are added.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      for (int i = 0; i < entry_.size(); i++) {
        size += CodedOutputStream.computeMessageSize(
            1, entry_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeMessageSize(2, getCommittedOpId());
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeUInt64Size(3, monoTime_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * List equality is element by element in order, so the same entries in a different order
     * compare unequal.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof org.yb.log.Log.LogEntryBatchPB)) {
        return super.equals(obj);
      }
      org.yb.log.Log.LogEntryBatchPB other = (org.yb.log.Log.LogEntryBatchPB) obj;

      boolean result = true;
      result = result && getEntryList()
          .equals(other.getEntryList());
      result = result && (hasCommittedOpId() == other.hasCommittedOpId());
      if (hasCommittedOpId()) {
        result = result && getCommittedOpId()
            .equals(other.getCommittedOpId());
      }
      result = result && (hasMonoTime() == other.hasMonoTime());
      if (hasMonoTime()) {
        result = result && (getMonoTime()
            == other.getMonoTime());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      // The list contributes only when non-empty, matching equals, under which any two empty lists
      // compare equal.
      if (getEntryCount() > 0) {
        hash = (37 * hash) + ENTRY_FIELD_NUMBER;
        hash = (53 * hash) + getEntryList().hashCode();
      }
      if (hasCommittedOpId()) {
        hash = (37 * hash) + COMMITTED_OP_ID_FIELD_NUMBER;
        hash = (53 * hash) + getCommittedOpId().hashCode();
      }
      if (hasMonoTime()) {
        hash = (37 * hash) + MONO_TIME_FIELD_NUMBER;
        // Internal.hashLong folds the 64-bit value into an int.
        hash = (53 * hash) + Internal.hashLong(
            getMonoTime());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * As with single entries, each parseFrom form goes through PARSER; nothing is required at the
     * batch level, so only an incomplete nested entry or op id can make the completeness check
     * fail.
     */
    public static org.yb.log.Log.LogEntryBatchPB parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.log.Log.LogEntryBatchPB parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.log.Log.LogEntryBatchPB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.log.Log.LogEntryBatchPB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.log.Log.LogEntryBatchPB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.log.Log.LogEntryBatchPB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.log.Log.LogEntryBatchPB parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.log.Log.LogEntryBatchPB parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    /**
     * Length-prefixed form, suited to reading a run of batches written back to back on one stream.
     */
    public static org.yb.log.Log.LogEntryBatchPB parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static org.yb.log.Log.LogEntryBatchPB parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.yb.log.Log.LogEntryBatchPB parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.log.Log.LogEntryBatchPB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(org.yb.log.Log.LogEntryBatchPB prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    /**
     * The default instance yields a fresh builder; any other batch has its entries, op id, time
     * and unknown fields merged in.
     */
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable batch; the entry list lives in entry_ together with a mutability bit until
     * getEntryFieldBuilder moves it into entryBuilder_, after which every list operation goes
     * through that field builder.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        org.yb.log.Log.LogEntryBatchPBOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return org.yb.log.Log.internal_static_yb_log_LogEntryBatchPB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return org.yb.log.Log.internal_static_yb_log_LogEntryBatchPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                org.yb.log.Log.LogEntryBatchPB.class, org.yb.log.Log.LogEntryBatchPB.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Under alwaysUseFieldBuilders both nested field builders are created eagerly, so entry_ and
       * committedOpId_ are handed over at once.
       */
      private void maybeForceBuilderInitialization() {
        if (org.yb.log.Log.LogEntryBatchPB.alwaysUseFieldBuilders) {
          getEntryFieldBuilder();
          getCommittedOpIdFieldBuilder();
        }
      }
      /**
       * Restores an empty list and clears all three builder bits, including the mutability bit
       * 0x1, so the next addition copies instead of writing into a list a built message may share.
       */
      public Builder clear() {
        super.clear();
        if (entryBuilder_ == null) {
          entry_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          entryBuilder_.clear();
        }
        if (committedOpIdBuilder_ == null) {
          committedOpId_ = null;
        } else {
          committedOpIdBuilder_.clear();
        }
        // 0x2 is the op id presence bit in the builder's own layout.
        bitField0_ = (bitField0_ & ~0x00000002);
        monoTime_ = 0L;
        // 0x4 is the mono time presence bit in the builder's own layout.
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return org.yb.log.Log.internal_static_yb_log_LogEntryBatchPB_descriptor;
      }

      public org.yb.log.Log.LogEntryBatchPB getDefaultInstanceForType() {
        return org.yb.log.Log.LogEntryBatchPB.getDefaultInstance();
      }

      /**
       * Fails when any entry lacks its type or the op id is incomplete; buildPartial alone would
       * accept either.
       */
      public org.yb.log.Log.LogEntryBatchPB build() {
        org.yb.log.Log.LogEntryBatchPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builder bits differ from message bits because the builder spends 0x1 on list mutability:
       * builder 0x2 becomes message 0x1 and builder 0x4 becomes message 0x2, so a builder mask of
       * 0x7 yields a message mask of 0x3.
       */
      public org.yb.log.Log.LogEntryBatchPB buildPartial() {
        org.yb.log.Log.LogEntryBatchPB result = new org.yb.log.Log.LogEntryBatchPB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (entryBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            // Freezes the list and clears the mutability bit so the built message and this builder
            // share one unmodifiable list; the next edit here copies it first through
            // ensureEntryIsMutable.
            entry_ = Collections.unmodifiableList(entry_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.entry_ = entry_;
        } else {
          // With a field builder active, the message receives the list that the field builder
          // builds.
          result.entry_ = entryBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        if (committedOpIdBuilder_ == null) {
          result.committedOpId_ = committedOpId_;
        } else {
          result.committedOpId_ = committedOpIdBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        result.monoTime_ = monoTime_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      /**
       * Takes the typed path for LogEntryBatchPB and falls back to the base class's reflective
       * merge for any other Message.
       */
      public Builder mergeFrom(Message other) {
        if (other instanceof org.yb.log.Log.LogEntryBatchPB) {
          return mergeFrom((org.yb.log.Log.LogEntryBatchPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Entries from other are appended after this builder's own; the op id is merged and the mono
       * time overwritten when present in other.
       */
      public Builder mergeFrom(org.yb.log.Log.LogEntryBatchPB other) {
        if (other == org.yb.log.Log.LogEntryBatchPB.getDefaultInstance()) return this;
        if (entryBuilder_ == null) {
          if (!other.entry_.isEmpty()) {
            // An empty list here simply adopts other's list without copying and is marked not
            // owned, so a later add copies it before changing it.
            if (entry_.isEmpty()) {
              entry_ = other.entry_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              ensureEntryIsMutable();
              entry_.addAll(other.entry_);
            }
            onChanged();
          }
        } else {
          if (!other.entry_.isEmpty()) {
            // An empty field builder is disposed of and dropped, other's list is adopted the same
            // way, and a new field builder is made only if the runtime flag requires one.
            if (entryBuilder_.isEmpty()) {
              entryBuilder_.dispose();
              entryBuilder_ = null;
              entry_ = other.entry_;
              bitField0_ = (bitField0_ & ~0x00000001);
              entryBuilder_ = 
                GeneratedMessageV3.alwaysUseFieldBuilders ?
                   getEntryFieldBuilder() : null;
            } else {
              // A non-empty field builder appends other's entries as separate messages, keeping
              // their order.
              entryBuilder_.addAllMessages(other.entry_);
            }
          }
        }
        // Present op ids are merged field by field rather than replaced.
        if (other.hasCommittedOpId()) {
          mergeCommittedOpId(other.getCommittedOpId());
        }
        if (other.hasMonoTime()) {
          setMonoTime(other.getMonoTime());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Checks each entry and then the op id on every call; nothing is cached because the builder
       * can still change.
       */
      public final boolean isInitialized() {
        for (int i = 0; i < getEntryCount(); i++) {
          if (!getEntry(i).isInitialized()) {
            return false;
          }
        }
        if (hasCommittedOpId()) {
          if (!getCommittedOpId().isInitialized()) {
            return false;
          }
        }
        return true;
      }

      /**
       * On a parse error the part read so far is still merged in the finally block before the
       * underlying exception is rethrown.
       */
      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        org.yb.log.Log.LogEntryBatchPB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (org.yb.log.Log.LogEntryBatchPB) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder bits: 0x1 entry list is privately owned and growable, 0x2 op id present, 0x4 mono
       * time present.
       */
      private int bitField0_;

      /**
       * Starts as the shared immutable empty list until the first change copies it.
       */
      private List<LogEntryPB> entry_ =
        Collections.emptyList();
      /**
       * Copy-on-write: before the first change, a shared or unmodifiable list is copied into a new
       * ArrayList and the bit is set; later changes reuse that copy.
       */
      private void ensureEntryIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          entry_ = new ArrayList<LogEntryPB>(entry_);
          bitField0_ |= 0x00000001;
         }
      }

      private RepeatedFieldBuilderV3<
          LogEntryPB, LogEntryPB.Builder, org.yb.log.Log.LogEntryPBOrBuilder> entryBuilder_;

      /**
       * Wraps the list in an unmodifiable view, so callers can change entries only through this
       * builder's methods.
       */
      public List<LogEntryPB> getEntryList() {
        if (entryBuilder_ == null) {
          return Collections.unmodifiableList(entry_);
        } else {
          return entryBuilder_.getMessageList();
        }
      }
      public int getEntryCount() {
        if (entryBuilder_ == null) {
          return entry_.size();
        } else {
          return entryBuilder_.getCount();
        }
      }
      public LogEntryPB getEntry(int index) {
        if (entryBuilder_ == null) {
          return entry_.get(index);
        } else {
          return entryBuilder_.getMessage(index);
        }
      }
      /**
       * The index must already exist; set replaces in place and never grows the list.
       */
      public Builder setEntry(
          int index, LogEntryPB value) {
        if (entryBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEntryIsMutable();
          entry_.set(index, value);
          onChanged();
        } else {
          entryBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * Builds builderForValue immediately, so later edits to it are not seen by this batch.
       */
      public Builder setEntry(
          int index, LogEntryPB.Builder builderForValue) {
        if (entryBuilder_ == null) {
          ensureEntryIsMutable();
          entry_.set(index, builderForValue.build());
          onChanged();
        } else {
          entryBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends at the end; null is refused on the plain-list path.
       */
      public Builder addEntry(LogEntryPB value) {
        if (entryBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEntryIsMutable();
          entry_.add(value);
          onChanged();
        } else {
          entryBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * Inserts at index and shifts later entries right; an index equal to the current size
       * appends.
       */
      public Builder addEntry(
          int index, LogEntryPB value) {
        if (entryBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureEntryIsMutable();
          entry_.add(index, value);
          onChanged();
        } else {
          entryBuilder_.addMessage(index, value);
        }
        return this;
      }
      public Builder addEntry(
          LogEntryPB.Builder builderForValue) {
        if (entryBuilder_ == null) {
          ensureEntryIsMutable();
          entry_.add(builderForValue.build());
          onChanged();
        } else {
          entryBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      public Builder addEntry(
          int index, LogEntryPB.Builder builderForValue) {
        if (entryBuilder_ == null) {
          ensureEntryIsMutable();
          entry_.add(index, builderForValue.build());
          onChanged();
        } else {
          entryBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * Appends each value in iteration order after making sure the list is privately owned.
       */
      public Builder addAllEntry(
          Iterable<? extends LogEntryPB> values) {
        if (entryBuilder_ == null) {
          ensureEntryIsMutable();
          AbstractMessageLite.Builder.addAll(
              values, entry_);
          onChanged();
        } else {
          entryBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * Puts back the shared empty list rather than clearing in place, because the old list may be
       * shared with a built message.
       */
      public Builder clearEntry() {
        if (entryBuilder_ == null) {
          entry_ = Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          entryBuilder_.clear();
        }
        return this;
      }
      /**
       * Shifts later entries left by one; an out-of-range index throws.
       */
      public Builder removeEntry(int index) {
        if (entryBuilder_ == null) {
          ensureEntryIsMutable();
          entry_.remove(index);
          onChanged();
        } else {
          entryBuilder_.remove(index);
        }
        return this;
      }
      /**
       * Moves the list into the field builder if needed and returns an editable builder for one
       * entry; edits through it show up in later builds.
       */
      public LogEntryPB.Builder getEntryBuilder(
          int index) {
        return getEntryFieldBuilder().getBuilder(index);
      }
      public org.yb.log.Log.LogEntryPBOrBuilder getEntryOrBuilder(
          int index) {
        if (entryBuilder_ == null) {
          return entry_.get(index);  } else {
          return entryBuilder_.getMessageOrBuilder(index);
        }
      }
      public List<? extends org.yb.log.Log.LogEntryPBOrBuilder>
           getEntryOrBuilderList() {
        if (entryBuilder_ != null) {
          return entryBuilder_.getMessageOrBuilderList();
        } else {
          return Collections.unmodifiableList(entry_);
        }
      }
      /**
       * Appends a new entry builder seeded from the default LogEntryPB; it has no type yet, so
       * build fails until setType is called on it.
       */
      public LogEntryPB.Builder addEntryBuilder() {
        return getEntryFieldBuilder().addBuilder(
            LogEntryPB.getDefaultInstance());
      }
      public LogEntryPB.Builder addEntryBuilder(
          int index) {
        return getEntryFieldBuilder().addBuilder(
            index, LogEntryPB.getDefaultInstance());
      }
      /**
       * Forces the move into the field builder so every entry can be edited in place through the
       * returned builders.
       */
      public List<LogEntryPB.Builder>
           getEntryBuilderList() {
        return getEntryFieldBuilder().getBuilderList();
      }
      /**
       * Creates the repeated field builder once, passing the list and whether it is privately
       * owned so the field builder knows if it may change it without copying, then nulls entry_ to
       * leave a single owner.
       */
      private RepeatedFieldBuilderV3<
          LogEntryPB, LogEntryPB.Builder, org.yb.log.Log.LogEntryPBOrBuilder>
          getEntryFieldBuilder() {
        if (entryBuilder_ == null) {
          entryBuilder_ = new RepeatedFieldBuilderV3<
              LogEntryPB, LogEntryPB.Builder, org.yb.log.Log.LogEntryPBOrBuilder>(
                  entry_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          entry_ = null;
        }
        return entryBuilder_;
      }

      /**
       * Holds the op id while no field builder exists; null means no op id has been set.
       */
      private org.yb.Opid.OpIdPB committedOpId_ = null;
      private SingleFieldBuilderV3<
          org.yb.Opid.OpIdPB, org.yb.Opid.OpIdPB.Builder, org.yb.Opid.OpIdPBOrBuilder> committedOpIdBuilder_;
      public boolean hasCommittedOpId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public org.yb.Opid.OpIdPB getCommittedOpId() {
        if (committedOpIdBuilder_ == null) {
          return committedOpId_ == null ? org.yb.Opid.OpIdPB.getDefaultInstance() : committedOpId_;
        } else {
          return committedOpIdBuilder_.getMessage();
        }
      }
      public Builder setCommittedOpId(org.yb.Opid.OpIdPB value) {
        if (committedOpIdBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          committedOpId_ = value;
          onChanged();
        } else {
          committedOpIdBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder setCommittedOpId(
          org.yb.Opid.OpIdPB.Builder builderForValue) {
        if (committedOpIdBuilder_ == null) {
          committedOpId_ = builderForValue.build();
          onChanged();
        } else {
          committedOpIdBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * Merges into an existing non-default op id; if none is present, or it is the shared default
       * instance, value is adopted directly.
       */
      public Builder mergeCommittedOpId(org.yb.Opid.OpIdPB value) {
        if (committedOpIdBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              committedOpId_ != null &&
              committedOpId_ != org.yb.Opid.OpIdPB.getDefaultInstance()) {
            committedOpId_ =
              org.yb.Opid.OpIdPB.newBuilder(committedOpId_).mergeFrom(value).buildPartial();
          } else {
            committedOpId_ = value;
          }
          onChanged();
        } else {
          committedOpIdBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      public Builder clearCommittedOpId() {
        if (committedOpIdBuilder_ == null) {
          committedOpId_ = null;
          onChanged();
        } else {
          committedOpIdBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * Marks the op id present before returning the nested builder, even if the caller never
       * edits it.
       */
      public org.yb.Opid.OpIdPB.Builder getCommittedOpIdBuilder() {
        bitField0_ |= 0x00000002;
        onChanged();
        return getCommittedOpIdFieldBuilder().getBuilder();
      }
      public org.yb.Opid.OpIdPBOrBuilder getCommittedOpIdOrBuilder() {
        if (committedOpIdBuilder_ != null) {
          return committedOpIdBuilder_.getMessageOrBuilder();
        }
        return committedOpId_ == null ?
               org.yb.Opid.OpIdPB.getDefaultInstance() : committedOpId_;
      }
      private SingleFieldBuilderV3<
          org.yb.Opid.OpIdPB, org.yb.Opid.OpIdPB.Builder, org.yb.Opid.OpIdPBOrBuilder>
          getCommittedOpIdFieldBuilder() {
        if (committedOpIdBuilder_ == null) {
          committedOpIdBuilder_ = new SingleFieldBuilderV3<
              org.yb.Opid.OpIdPB, org.yb.Opid.OpIdPB.Builder, org.yb.Opid.OpIdPBOrBuilder>(
                  getCommittedOpId(),
                  getParentForChildren(),
                  isClean());
          committedOpId_ = null;
        }
        return committedOpIdBuilder_;
      }

      /**
       * An unset mono time reads as 0; presence lives in builder bit 0x4.
       */
      private long monoTime_ ;
      public boolean hasMonoTime() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getMonoTime() {
        return monoTime_;
      }
      /**
       * Any long is accepted; it is written as an unsigned varint, so negative values cost ten
       * bytes after the tag.
       */
      public Builder setMonoTime(long value) {
        bitField0_ |= 0x00000004;
        monoTime_ = value;
        onChanged();
        return this;
      }
      public Builder clearMonoTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        monoTime_ = 0L;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


    }

    /**
     * Empty batch with no entries and no singular fields; it passes isInitialized because nothing
     * is required at this level.
     */
    private static final org.yb.log.Log.LogEntryBatchPB DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new org.yb.log.Log.LogEntryBatchPB();
    }

    public static org.yb.log.Log.LogEntryBatchPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parsing entry point for batches; partial parses skip the completeness check that parseFrom
     * applies afterwards.
     */
    @java.lang.Deprecated public static final Parser<LogEntryBatchPB>
        PARSER = new AbstractParser<LogEntryBatchPB>() {
      public LogEntryBatchPB parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LogEntryBatchPB(input, extensionRegistry);
      }
    };

    public static Parser<LogEntryBatchPB> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<LogEntryBatchPB> getParserForType() {
      return PARSER;
    }

    public org.yb.log.Log.LogEntryBatchPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of the segment header fields; the schema accessors come in value and
   * read-only-view forms.
   */
  public interface LogSegmentHeaderPBOrBuilder extends
      MessageOrBuilder {

    boolean hasMajorVersion();
    int getMajorVersion();

    boolean hasMinorVersion();
    int getMinorVersion();

    boolean hasUnusedTabletId();
    ByteString getUnusedTabletId();

    boolean hasSequenceNumber();
    long getSequenceNumber();

    boolean hasDEPRECATEDSchema();
    org.yb.Common.SchemaPB getDEPRECATEDSchema();
    org.yb.Common.SchemaPBOrBuilder getDEPRECATEDSchemaOrBuilder();

    boolean hasDEPRECATEDSchemaVersion();
    int getDEPRECATEDSchemaVersion();
  }

  /**
   * Segment header with five required fields (major and minor version, unused tablet id, sequence
   * number and DEPRECATEDSchema) and one optional one, DEPRECATEDSchemaVersion; presence bits 0x1
   * through 0x20 follow that order.
   */
  public  static final class LogSegmentHeaderPB extends
      GeneratedMessageV3 implements
      LogSegmentHeaderPBOrBuilder {
    private static final long serialVersionUID = 0L;
    private LogSegmentHeaderPB(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * Unset bytes read as ByteString.EMPTY rather than null; the schema is left null and read
     * through getDEPRECATEDSchema.
     */
    private LogSegmentHeaderPB() {
      majorVersion_ = 0;
      minorVersion_ = 0;
      unusedTabletId_ = ByteString.EMPTY;
      sequenceNumber_ = 0L;
      dEPRECATEDSchemaVersion_ = 0;
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    /**
     * Reads fields in any order until the end of input; field numbers 3 and 4 have no case, so
     * tags carrying them are kept as unknown fields.
     */
    private LogSegmentHeaderPB(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tags 8 and 16 are fields 1 and 2 as varints; readUInt32 keeps all 32 bits, so values
            // above Integer.MAX_VALUE come out negative in the int.
            case 8: {
              bitField0_ |= 0x00000001;
              majorVersion_ = input.readUInt32();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              minorVersion_ = input.readUInt32();
              break;
            }
            // Tag 42 is field 5, length-delimited, from 5 << 3 | 2.
            case 42: {
              bitField0_ |= 0x00000004;
              unusedTabletId_ = input.readBytes();
              break;
            }
            // Tag 48 is field 6 as a signed 64-bit varint.
            case 48: {
              bitField0_ |= 0x00000008;
              sequenceNumber_ = input.readInt64();
              break;
            }
            // Tag 58 is field 7, length-delimited; repeated occurrences merge into one schema.
            case 58: {
              org.yb.Common.SchemaPB.Builder subBuilder = null;
              if (((bitField0_ & 0x00000010) == 0x00000010)) {
                subBuilder = dEPRECATEDSchema_.toBuilder();
              }
              dEPRECATEDSchema_ = input.readMessage(org.yb.Common.SchemaPB.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(dEPRECATEDSchema_);
                dEPRECATEDSchema_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000010;
              break;
            }
            // Tag 64 is field 8 as an unsigned 32-bit varint.
            case 64: {
              bitField0_ |= 0x00000020;
              dEPRECATEDSchemaVersion_ = input.readUInt32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.yb.log.Log.internal_static_yb_log_LogSegmentHeaderPB_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.yb.log.Log.internal_static_yb_log_LogSegmentHeaderPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.yb.log.Log.LogSegmentHeaderPB.class, org.yb.log.Log.LogSegmentHeaderPB.Builder.class);
    }

    /**
     * Presence bits in field order: 0x1 major, 0x2 minor, 0x4 tablet id, 0x8 sequence number, 0x10
     * schema, 0x20 schema version.
     */
    private int bitField0_;
    public static final int MAJOR_VERSION_FIELD_NUMBER = 1;
    private int majorVersion_;
    public boolean hasMajorVersion() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public int getMajorVersion() {
      return majorVersion_;
    }

    public static final int MINOR_VERSION_FIELD_NUMBER = 2;
    private int minorVersion_;
    public boolean hasMinorVersion() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getMinorVersion() {
      return minorVersion_;
    }

    public static final int UNUSED_TABLET_ID_FIELD_NUMBER = 5;
    private ByteString unusedTabletId_;
    public boolean hasUnusedTabletId() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * ByteString is immutable, so returning the stored value exposes no changeable state.
     */
    public ByteString getUnusedTabletId() {
      return unusedTabletId_;
    }

    public static final int SEQUENCE_NUMBER_FIELD_NUMBER = 6;
    private long sequenceNumber_;
    public boolean hasSequenceNumber() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getSequenceNumber() {
      return sequenceNumber_;
    }

    public static final int DEPRECATED_SCHEMA_FIELD_NUMBER = 7;
    private org.yb.Common.SchemaPB dEPRECATEDSchema_;
    public boolean hasDEPRECATEDSchema() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    /**
     * An absent schema reads as the shared default SchemaPB, never null.
     */
    public org.yb.Common.SchemaPB getDEPRECATEDSchema() {
      return dEPRECATEDSchema_ == null ? org.yb.Common.SchemaPB.getDefaultInstance() : dEPRECATEDSchema_;
    }
    public org.yb.Common.SchemaPBOrBuilder getDEPRECATEDSchemaOrBuilder() {
      return dEPRECATEDSchema_ == null ? org.yb.Common.SchemaPB.getDefaultInstance() : dEPRECATEDSchema_;
    }

    public static final int DEPRECATED_SCHEMA_VERSION_FIELD_NUMBER = 8;
    private int dEPRECATEDSchemaVersion_;
    public boolean hasDEPRECATEDSchemaVersion() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public int getDEPRECATEDSchemaVersion() {
      return dEPRECATEDSchemaVersion_;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Checks each of the five required fields in turn, stopping at the first absent one, and then
     * requires the schema itself to be complete; the optional schema version is never checked.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasMajorVersion()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasMinorVersion()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasUnusedTabletId()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSequenceNumber()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasDEPRECATEDSchema()) {
        memoizedIsInitialized = 0;
        return false;
      }
      // Presence alone is not enough for the schema; its own required fields must be set as well.
      if (!getDEPRECATEDSchema().isInitialized()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Fields go out in ascending number order, 1, 2, 5, 6, 7, 8, each only when its bit is set.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeUInt32(1, majorVersion_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeUInt32(2, minorVersion_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(5, unusedTabletId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        // writeInt64 on a negative sequence number costs the full ten varint bytes after the tag.
        output.writeInt64(6, sequenceNumber_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeMessage(7, getDEPRECATEDSchema());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt32(8, dEPRECATEDSchemaVersion_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Worked size: versions 1 and 0, a 16-byte id, sequence 5 and an empty schema message cost 2 +
     * 2 + 18 + 2 + 2 = 26 bytes, since a present field is counted even when its value is 0.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeUInt32Size(1, majorVersion_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeUInt32Size(2, minorVersion_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeBytesSize(5, unusedTabletId_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeInt64Size(6, sequenceNumber_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeMessageSize(7, getDEPRECATEDSchema());
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeUInt32Size(8, dEPRECATEDSchemaVersion_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Fields compare pairwise by presence, then by value where present; ByteString and schema use
     * their own equals.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof org.yb.log.Log.LogSegmentHeaderPB)) {
        return super.equals(obj);
      }
      org.yb.log.Log.LogSegmentHeaderPB other = (org.yb.log.Log.LogSegmentHeaderPB) obj;

      boolean result = true;
      result = result && (hasMajorVersion() == other.hasMajorVersion());
      if (hasMajorVersion()) {
        result = result && (getMajorVersion()
            == other.getMajorVersion());
      }
      result = result && (hasMinorVersion() == other.hasMinorVersion());
      if (hasMinorVersion()) {
        result = result && (getMinorVersion()
            == other.getMinorVersion());
      }
      result = result && (hasUnusedTabletId() == other.hasUnusedTabletId());
      if (hasUnusedTabletId()) {
        result = result && getUnusedTabletId()
            .equals(other.getUnusedTabletId());
      }
      result = result && (hasSequenceNumber() == other.hasSequenceNumber());
      if (hasSequenceNumber()) {
        result = result && (getSequenceNumber()
            == other.getSequenceNumber());
      }
      result = result && (hasDEPRECATEDSchema() == other.hasDEPRECATEDSchema());
      if (hasDEPRECATEDSchema()) {
        result = result && getDEPRECATEDSchema()
            .equals(other.getDEPRECATEDSchema());
      }
      result = result && (hasDEPRECATEDSchemaVersion() == other.hasDEPRECATEDSchemaVersion());
      if (hasDEPRECATEDSchemaVersion()) {
        result = result && (getDEPRECATEDSchemaVersion()
            == other.getDEPRECATEDSchemaVersion());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Each present field adds its number and value hash; the sequence number goes through
     * Internal.hashLong, the schema through its own hashCode.
     */
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasMajorVersion()) {
        hash = (37 * hash) + MAJOR_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getMajorVersion();
      }
      if (hasMinorVersion()) {
        hash = (37 * hash) + MINOR_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getMinorVersion();
      }
      if (hasUnusedTabletId()) {
        hash = (37 * hash) + UNUSED_TABLET_ID_FIELD_NUMBER;
        hash = (53 * hash) + getUnusedTabletId().hashCode();
      }
      if (hasSequenceNumber()) {
        hash = (37 * hash) + SEQUENCE_NUMBER_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getSequenceNumber());
      }
      if (hasDEPRECATEDSchema()) {
        hash = (37 * hash) + DEPRECATED_SCHEMA_FIELD_NUMBER;
        hash = (53 * hash) + getDEPRECATEDSchema().hashCode();
      }
      if (hasDEPRECATEDSchemaVersion()) {
        hash = (37 * hash) + DEPRECATED_SCHEMA_VERSION_FIELD_NUMBER;
        hash = (53 * hash) + getDEPRECATEDSchemaVersion();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    /**
     * Parsing fails the completeness check unless all five required fields, and a complete schema,
     * are in the input.
     */
    public static org.yb.log.Log.LogSegmentHeaderPB parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.log.Log.LogSegmentHeaderPB parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.log.Log.LogSegmentHeaderPB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.log.Log.LogSegmentHeaderPB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.log.Log.LogSegmentHeaderPB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.log.Log.LogSegmentHeaderPB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.log.Log.LogSegmentHeaderPB parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.log.Log.LogSegmentHeaderPB parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.yb.log.Log.LogSegmentHeaderPB parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static org.yb.log.Log.LogSegmentHeaderPB parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.yb.log.Log.LogSegmentHeaderPB parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.log.Log.LogSegmentHeaderPB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(org.yb.log.Log.LogSegmentHeaderPB prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable header; the schema lives in dEPRECATEDSchema_ until getDEPRECATEDSchemaFieldBuilder
     * moves it into dEPRECATEDSchemaBuilder_, and the schema accessors check which one is active.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        org.yb.log.Log.LogSegmentHeaderPBOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return org.yb.log.Log.internal_static_yb_log_LogSegmentHeaderPB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return org.yb.log.Log.internal_static_yb_log_LogSegmentHeaderPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                org.yb.log.Log.LogSegmentHeaderPB.class, org.yb.log.Log.LogSegmentHeaderPB.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * Under alwaysUseFieldBuilders the schema field builder is created at construction.
       */
      private void maybeForceBuilderInitialization() {
        if (org.yb.log.Log.LogSegmentHeaderPB.alwaysUseFieldBuilders) {
          getDEPRECATEDSchemaFieldBuilder();
        }
      }
      /**
       * Resets every field to its default and clears all six presence bits; a live schema field
       * builder is emptied in place.
       */
      public Builder clear() {
        super.clear();
        majorVersion_ = 0;
        bitField0_ = (bitField0_ & ~0x00000001);
        minorVersion_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        unusedTabletId_ = ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000004);
        sequenceNumber_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        if (dEPRECATEDSchemaBuilder_ == null) {
          dEPRECATEDSchema_ = null;
        } else {
          dEPRECATEDSchemaBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        dEPRECATEDSchemaVersion_ = 0;
        bitField0_ = (bitField0_ & ~0x00000020);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return org.yb.log.Log.internal_static_yb_log_LogSegmentHeaderPB_descriptor;
      }

      public org.yb.log.Log.LogSegmentHeaderPB getDefaultInstanceForType() {
        return org.yb.log.Log.LogSegmentHeaderPB.getDefaultInstance();
      }

      public org.yb.log.Log.LogSegmentHeaderPB build() {
        org.yb.log.Log.LogSegmentHeaderPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Bits map one to one here because the header has no repeated fields needing an extra
       * ownership bit.
       */
      public org.yb.log.Log.LogSegmentHeaderPB buildPartial() {
        org.yb.log.Log.LogSegmentHeaderPB result = new org.yb.log.Log.LogSegmentHeaderPB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.majorVersion_ = majorVersion_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.minorVersion_ = minorVersion_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.unusedTabletId_ = unusedTabletId_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.sequenceNumber_ = sequenceNumber_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        if (dEPRECATEDSchemaBuilder_ == null) {
          result.dEPRECATEDSchema_ = dEPRECATEDSchema_;
        } else {
          result.dEPRECATEDSchema_ = dEPRECATEDSchemaBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.dEPRECATEDSchemaVersion_ = dEPRECATEDSchemaVersion_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(Message other) {
        if (other instanceof org.yb.log.Log.LogSegmentHeaderPB) {
          return mergeFrom((org.yb.log.Log.LogSegmentHeaderPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Every present scalar and bytes field in other overwrites this builder's value; the schema
       * is merged field by field instead.
       */
      public Builder mergeFrom(org.yb.log.Log.LogSegmentHeaderPB other) {
        if (other == org.yb.log.Log.LogSegmentHeaderPB.getDefaultInstance()) return this;
        if (other.hasMajorVersion()) {
          setMajorVersion(other.getMajorVersion());
        }
        if (other.hasMinorVersion()) {
          setMinorVersion(other.getMinorVersion());
        }
        if (other.hasUnusedTabletId()) {
          setUnusedTabletId(other.getUnusedTabletId());
        }
        if (other.hasSequenceNumber()) {
          setSequenceNumber(other.getSequenceNumber());
        }
        if (other.hasDEPRECATEDSchema()) {
          mergeDEPRECATEDSchema(other.getDEPRECATEDSchema());
        }
        if (other.hasDEPRECATEDSchemaVersion()) {
          setDEPRECATEDSchemaVersion(other.getDEPRECATEDSchemaVersion());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Same chain of checks as the message, recomputed on each call.
       */
      public final boolean isInitialized() {
        if (!hasMajorVersion()) {
          return false;
        }
        if (!hasMinorVersion()) {
          return false;
        }
        if (!hasUnusedTabletId()) {
          return false;
        }
        if (!hasSequenceNumber()) {
          return false;
        }
        if (!hasDEPRECATEDSchema()) {
          return false;
        }
        if (!getDEPRECATEDSchema().isInitialized()) {
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        org.yb.log.Log.LogSegmentHeaderPB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (org.yb.log.Log.LogSegmentHeaderPB) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      /**
       * Builder presence bits use the same layout as the message's bitField0_.
       */
      private int bitField0_;

      private int majorVersion_ ;
      public boolean hasMajorVersion() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public int getMajorVersion() {
        return majorVersion_;
      }
      /**
       * Marks major version present; isInitialized needs this bit regardless of the value, so
       * setting 0 still counts.
       */
      public Builder setMajorVersion(int value) {
        bitField0_ |= 0x00000001;
        majorVersion_ = value;
        onChanged();
        return this;
      }
      public Builder clearMajorVersion() {
        bitField0_ = (bitField0_ & ~0x00000001);
        majorVersion_ = 0;
        onChanged();
        return this;
      }

      private int minorVersion_ ;
      public boolean hasMinorVersion() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getMinorVersion() {
        return minorVersion_;
      }
      public Builder setMinorVersion(int value) {
        bitField0_ |= 0x00000002;
        minorVersion_ = value;
        onChanged();
        return this;
      }
      public Builder clearMinorVersion() {
        bitField0_ = (bitField0_ & ~0x00000002);
        minorVersion_ = 0;
        onChanged();
        return this;
      }

      private ByteString unusedTabletId_ = ByteString.EMPTY;
      public boolean hasUnusedTabletId() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public ByteString getUnusedTabletId() {
        return unusedTabletId_;
      }
      /**
       * Null is refused; absence is expressed only through clearUnusedTabletId.
       */
      public Builder setUnusedTabletId(ByteString value) {
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        unusedTabletId_ = value;
        onChanged();
        return this;
      }
      public Builder clearUnusedTabletId() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Resets from the default instance, whose value is ByteString.EMPTY, and clears presence.
        unusedTabletId_ = getDefaultInstance().getUnusedTabletId();
        onChanged();
        return this;
      }

      private long sequenceNumber_ ;
      public boolean hasSequenceNumber() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getSequenceNumber() {
        return sequenceNumber_;
      }
      public Builder setSequenceNumber(long value) {
        bitField0_ |= 0x00000008;
        sequenceNumber_ = value;
        onChanged();
        return this;
      }
      public Builder clearSequenceNumber() {
        bitField0_ = (bitField0_ & ~0x00000008);
        sequenceNumber_ = 0L;
        onChanged();
        return this;
      }

      private org.yb.Common.SchemaPB dEPRECATEDSchema_ = null;
      private SingleFieldBuilderV3<
          org.yb.Common.SchemaPB, org.yb.Common.SchemaPB.Builder, org.yb.Common.SchemaPBOrBuilder> dEPRECATEDSchemaBuilder_;
      public boolean hasDEPRECATEDSchema() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public org.yb.Common.SchemaPB getDEPRECATEDSchema() {
        if (dEPRECATEDSchemaBuilder_ == null) {
          return dEPRECATEDSchema_ == null ? org.yb.Common.SchemaPB.getDefaultInstance() : dEPRECATEDSchema_;
        } else {
          return dEPRECATEDSchemaBuilder_.getMessage();
        }
      }
      public Builder setDEPRECATEDSchema(org.yb.Common.SchemaPB value) {
        if (dEPRECATEDSchemaBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          dEPRECATEDSchema_ = value;
          onChanged();
        } else {
          dEPRECATEDSchemaBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder setDEPRECATEDSchema(
          org.yb.Common.SchemaPB.Builder builderForValue) {
        if (dEPRECATEDSchemaBuilder_ == null) {
          dEPRECATEDSchema_ = builderForValue.build();
          onChanged();
        } else {
          dEPRECATEDSchemaBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      /**
       * Merges into an existing non-default schema; if none is present, or it is the shared
       * default instance, value is adopted as is.
       */
      public Builder mergeDEPRECATEDSchema(org.yb.Common.SchemaPB value) {
        if (dEPRECATEDSchemaBuilder_ == null) {
          if (((bitField0_ & 0x00000010) == 0x00000010) &&
              dEPRECATEDSchema_ != null &&
              dEPRECATEDSchema_ != org.yb.Common.SchemaPB.getDefaultInstance()) {
            dEPRECATEDSchema_ =
              org.yb.Common.SchemaPB.newBuilder(dEPRECATEDSchema_).mergeFrom(value).buildPartial();
          } else {
            dEPRECATEDSchema_ = value;
          }
          onChanged();
        } else {
          dEPRECATEDSchemaBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000010;
        return this;
      }
      public Builder clearDEPRECATEDSchema() {
        if (dEPRECATEDSchemaBuilder_ == null) {
          dEPRECATEDSchema_ = null;
          onChanged();
        } else {
          dEPRECATEDSchemaBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }
      /**
       * Marks the schema present before returning the nested builder, so calling this alone
       * satisfies the presence part of isInitialized.
       */
      public org.yb.Common.SchemaPB.Builder getDEPRECATEDSchemaBuilder() {
        bitField0_ |= 0x00000010;
        onChanged();
        return getDEPRECATEDSchemaFieldBuilder().getBuilder();
      }
      public org.yb.Common.SchemaPBOrBuilder getDEPRECATEDSchemaOrBuilder() {
        if (dEPRECATEDSchemaBuilder_ != null) {
          return dEPRECATEDSchemaBuilder_.getMessageOrBuilder();
        }
        return dEPRECATEDSchema_ == null ?
               org.yb.Common.SchemaPB.getDefaultInstance() : dEPRECATEDSchema_;
      }
      /**
       * Creates the schema field builder on first use, seeded with the current schema, then nulls
       * dEPRECATEDSchema_ so the field builder alone owns it.
       */
      private SingleFieldBuilderV3<
          org.yb.Common.SchemaPB, org.yb.Common.SchemaPB.Builder, org.yb.Common.SchemaPBOrBuilder>
          getDEPRECATEDSchemaFieldBuilder() {
        if (dEPRECATEDSchemaBuilder_ == null) {
          dEPRECATEDSchemaBuilder_ = new SingleFieldBuilderV3<
              org.yb.Common.SchemaPB, org.yb.Common.SchemaPB.Builder, org.yb.Common.SchemaPBOrBuilder>(
                  getDEPRECATEDSchema(),
                  getParentForChildren(),
                  isClean());
          dEPRECATEDSchema_ = null;
        }
        return dEPRECATEDSchemaBuilder_;
      }

      private int dEPRECATEDSchemaVersion_ ;
      public boolean hasDEPRECATEDSchemaVersion() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public int getDEPRECATEDSchemaVersion() {
        return dEPRECATEDSchemaVersion_;
      }
      /**
       * Optional field; setting it has no effect on isInitialized.
       */
      public Builder setDEPRECATEDSchemaVersion(int value) {
        bitField0_ |= 0x00000020;
        dEPRECATEDSchemaVersion_ = value;
        onChanged();
        return this;
      }
      public Builder clearDEPRECATEDSchemaVersion() {
        bitField0_ = (bitField0_ & ~0x00000020);
        dEPRECATEDSchemaVersion_ = 0;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


    }

    private static final org.yb.log.Log.LogSegmentHeaderPB DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new org.yb.log.Log.LogSegmentHeaderPB();
    }

    public static org.yb.log.Log.LogSegmentHeaderPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Deprecated public static final Parser<LogSegmentHeaderPB>
        PARSER = new AbstractParser<LogSegmentHeaderPB>() {
      public LogSegmentHeaderPB parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LogSegmentHeaderPB(input, extensionRegistry);
      }
    };

    public static Parser<LogSegmentHeaderPB> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<LogSegmentHeaderPB> getParserForType() {
      return PARSER;
    }

    public org.yb.log.Log.LogSegmentHeaderPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of an index block header: starting op index, entry count, size, last-block flag
   * and checksum value.
   */
  public interface LogIndexBlockHeaderPBOrBuilder extends
      MessageOrBuilder {

    boolean hasStartOpIndex();
    long getStartOpIndex();

    boolean hasNumEntries();
    int getNumEntries();

    boolean hasSize();
    long getSize();

    boolean hasIsLastBlock();
    boolean getIsLastBlock();

    boolean hasCrc32C();
    int getCrc32C();
  }

  /**
   * Header with five required scalar fields: start op index, entry count, size, last-block flag
   * and a 32-bit checksum value; bits 0x1 to 0x10 track them in that order.
   */
  public  static final class LogIndexBlockHeaderPB extends
      GeneratedMessageV3 implements
      LogIndexBlockHeaderPBOrBuilder {
    private static final long serialVersionUID = 0L;
    private LogIndexBlockHeaderPB(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * All fields start at zero or false with no presence bits, so the default instance fails
     * isInitialized.
     */
    private LogIndexBlockHeaderPB() {
      startOpIndex_ = 0L;
      numEntries_ = 0;
      size_ = 0L;
      isLastBlock_ = false;
      crc32C_ = 0;
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private LogIndexBlockHeaderPB(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tags 8, 16, 24 and 32 are fields 1 to 4 as varints.
            case 8: {
              bitField0_ |= 0x00000001;
              startOpIndex_ = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              // readInt32 reads back a negative count as the same int, although it occupies ten
              // bytes on the wire.
              numEntries_ = input.readInt32();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              size_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              // Any nonzero varint reads as true.
              isLastBlock_ = input.readBool();
              break;
            }
            // Tag 45 is field 5 with fixed 32-bit wire type, from 5 << 3 | 5, so the checksum
            // always takes exactly four bytes after the tag.
            case 45: {
              bitField0_ |= 0x00000010;
              crc32C_ = input.readFixed32();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.yb.log.Log.internal_static_yb_log_LogIndexBlockHeaderPB_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.yb.log.Log.internal_static_yb_log_LogIndexBlockHeaderPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.yb.log.Log.LogIndexBlockHeaderPB.class, org.yb.log.Log.LogIndexBlockHeaderPB.Builder.class);
    }

    private int bitField0_;
    public static final int START_OP_INDEX_FIELD_NUMBER = 1;
    private long startOpIndex_;
    public boolean hasStartOpIndex() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getStartOpIndex() {
      return startOpIndex_;
    }

    public static final int NUM_ENTRIES_FIELD_NUMBER = 2;
    private int numEntries_;
    public boolean hasNumEntries() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public int getNumEntries() {
      return numEntries_;
    }

    public static final int SIZE_FIELD_NUMBER = 3;
    private long size_;
    public boolean hasSize() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getSize() {
      return size_;
    }

    public static final int IS_LAST_BLOCK_FIELD_NUMBER = 4;
    private boolean isLastBlock_;
    public boolean hasIsLastBlock() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public boolean getIsLastBlock() {
      return isLastBlock_;
    }

    public static final int CRC32C_FIELD_NUMBER = 5;
    private int crc32C_;
    public boolean hasCrc32C() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public int getCrc32C() {
      return crc32C_;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * All five fields are required; a missing checksum alone makes the header incomplete.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasStartOpIndex()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasNumEntries()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasSize()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasIsLastBlock()) {
        memoizedIsInitialized = 0;
        return false;
      }
      if (!hasCrc32C()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes the five fields in number order, each only when its bit is set, then any unknown
     * fields.
     */
    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, startOpIndex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(2, numEntries_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, size_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeBool(4, isLastBlock_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        // Fixed width regardless of value, so even a checksum of 0 costs five bytes including the
        // tag.
        output.writeFixed32(5, crc32C_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Worked size: start 100, 10 entries, size 4096, last block true and a checksum cost 2 + 2 + 3
     * + 2 + 5 = 14 bytes, since 4096 needs a two-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt64Size(1, startOpIndex_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeInt32Size(2, numEntries_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeInt64Size(3, size_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeBoolSize(4, isLastBlock_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeFixed32Size(5, crc32C_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof org.yb.log.Log.LogIndexBlockHeaderPB)) {
        return super.equals(obj);
      }
      org.yb.log.Log.LogIndexBlockHeaderPB other = (org.yb.log.Log.LogIndexBlockHeaderPB) obj;

      boolean result = true;
      result = result && (hasStartOpIndex() == other.hasStartOpIndex());
      if (hasStartOpIndex()) {
        result = result && (getStartOpIndex()
            == other.getStartOpIndex());
      }
      result = result && (hasNumEntries() == other.hasNumEntries());
      if (hasNumEntries()) {
        result = result && (getNumEntries()
            == other.getNumEntries());
      }
      result = result && (hasSize() == other.hasSize());
      if (hasSize()) {
        result = result && (getSize()
            == other.getSize());
      }
      result = result && (hasIsLastBlock() == other.hasIsLastBlock());
      if (hasIsLastBlock()) {
        result = result && (getIsLastBlock()
            == other.getIsLastBlock());
      }
      result = result && (hasCrc32C() == other.hasCrc32C());
      if (hasCrc32C()) {
        result = result && (getCrc32C()
            == other.getCrc32C());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Combines presence-gated field contributions with the descriptor hash and caches the result
     * in memoizedHashCode.
     */
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasStartOpIndex()) {
        hash = (37 * hash) + START_OP_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getStartOpIndex());
      }
      if (hasNumEntries()) {
        hash = (37 * hash) + NUM_ENTRIES_FIELD_NUMBER;
        hash = (53 * hash) + getNumEntries();
      }
      if (hasSize()) {
        hash = (37 * hash) + SIZE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getSize());
      }
      if (hasIsLastBlock()) {
        hash = (37 * hash) + IS_LAST_BLOCK_FIELD_NUMBER;
        // Internal.hashBoolean maps the flag to one of two fixed ints.
        hash = (53 * hash) + Internal.hashBoolean(
            getIsLastBlock());
      }
      if (hasCrc32C()) {
        hash = (37 * hash) + CRC32C_FIELD_NUMBER;
        hash = (53 * hash) + getCrc32C();
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static org.yb.log.Log.LogIndexBlockHeaderPB parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.log.Log.LogIndexBlockHeaderPB parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.log.Log.LogIndexBlockHeaderPB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.log.Log.LogIndexBlockHeaderPB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.log.Log.LogIndexBlockHeaderPB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.log.Log.LogIndexBlockHeaderPB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.log.Log.LogIndexBlockHeaderPB parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.log.Log.LogIndexBlockHeaderPB parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.yb.log.Log.LogIndexBlockHeaderPB parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static org.yb.log.Log.LogIndexBlockHeaderPB parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.yb.log.Log.LogIndexBlockHeaderPB parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.log.Log.LogIndexBlockHeaderPB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(org.yb.log.Log.LogIndexBlockHeaderPB prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable header with only scalar fields, so there are no nested field builders to manage.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        org.yb.log.Log.LogIndexBlockHeaderPBOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return org.yb.log.Log.internal_static_yb_log_LogIndexBlockHeaderPB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return org.yb.log.Log.internal_static_yb_log_LogIndexBlockHeaderPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                org.yb.log.Log.LogIndexBlockHeaderPB.class, org.yb.log.Log.LogIndexBlockHeaderPB.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * No message-typed fields exist here, so the flag check has nothing to create.
       */
      private void maybeForceBuilderInitialization() {
        if (org.yb.log.Log.LogIndexBlockHeaderPB.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Resets all five fields to zero or false and clears bits 0x1 through 0x10.
       */
      public Builder clear() {
        super.clear();
        startOpIndex_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        numEntries_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        size_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000004);
        isLastBlock_ = false;
        bitField0_ = (bitField0_ & ~0x00000008);
        crc32C_ = 0;
        bitField0_ = (bitField0_ & ~0x00000010);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return org.yb.log.Log.internal_static_yb_log_LogIndexBlockHeaderPB_descriptor;
      }

      public org.yb.log.Log.LogIndexBlockHeaderPB getDefaultInstanceForType() {
        return org.yb.log.Log.LogIndexBlockHeaderPB.getDefaultInstance();
      }

      public org.yb.log.Log.LogIndexBlockHeaderPB build() {
        org.yb.log.Log.LogIndexBlockHeaderPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Bits and values copy straight across; a value is copied even when its bit is clear.
       */
      public org.yb.log.Log.LogIndexBlockHeaderPB buildPartial() {
        org.yb.log.Log.LogIndexBlockHeaderPB result = new org.yb.log.Log.LogIndexBlockHeaderPB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.startOpIndex_ = startOpIndex_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.numEntries_ = numEntries_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.size_ = size_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.isLastBlock_ = isLastBlock_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.crc32C_ = crc32C_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(Message other) {
        if (other instanceof org.yb.log.Log.LogIndexBlockHeaderPB) {
          return mergeFrom((org.yb.log.Log.LogIndexBlockHeaderPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Every present field in other overwrites this builder's value; there are no nested messages
       * to merge.
       */
      public Builder mergeFrom(org.yb.log.Log.LogIndexBlockHeaderPB other) {
        if (other == org.yb.log.Log.LogIndexBlockHeaderPB.getDefaultInstance()) return this;
        if (other.hasStartOpIndex()) {
          setStartOpIndex(other.getStartOpIndex());
        }
        if (other.hasNumEntries()) {
          setNumEntries(other.getNumEntries());
        }
        if (other.hasSize()) {
          setSize(other.getSize());
        }
        if (other.hasIsLastBlock()) {
          setIsLastBlock(other.getIsLastBlock());
        }
        if (other.hasCrc32C()) {
          setCrc32C(other.getCrc32C());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Fails at the first of the five fields that is still absent, in field order.
       */
      public final boolean isInitialized() {
        if (!hasStartOpIndex()) {
          return false;
        }
        if (!hasNumEntries()) {
          return false;
        }
        if (!hasSize()) {
          return false;
        }
        if (!hasIsLastBlock()) {
          return false;
        }
        if (!hasCrc32C()) {
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        org.yb.log.Log.LogIndexBlockHeaderPB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (org.yb.log.Log.LogIndexBlockHeaderPB) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long startOpIndex_ ;
      public boolean hasStartOpIndex() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getStartOpIndex() {
        return startOpIndex_;
      }
      /**
       * Marks the start index present; 0 is a valid value once set.
       */
      public Builder setStartOpIndex(long value) {
        bitField0_ |= 0x00000001;
        startOpIndex_ = value;
        onChanged();
        return this;
      }
      public Builder clearStartOpIndex() {
        bitField0_ = (bitField0_ & ~0x00000001);
        startOpIndex_ = 0L;
        onChanged();
        return this;
      }

      private int numEntries_ ;
      public boolean hasNumEntries() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public int getNumEntries() {
        return numEntries_;
      }
      public Builder setNumEntries(int value) {
        bitField0_ |= 0x00000002;
        numEntries_ = value;
        onChanged();
        return this;
      }
      public Builder clearNumEntries() {
        bitField0_ = (bitField0_ & ~0x00000002);
        numEntries_ = 0;
        onChanged();
        return this;
      }

      private long size_ ;
      public boolean hasSize() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getSize() {
        return size_;
      }
      public Builder setSize(long value) {
        bitField0_ |= 0x00000004;
        size_ = value;
        onChanged();
        return this;
      }
      public Builder clearSize() {
        bitField0_ = (bitField0_ & ~0x00000004);
        size_ = 0L;
        onChanged();
        return this;
      }

      private boolean isLastBlock_ ;
      public boolean hasIsLastBlock() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public boolean getIsLastBlock() {
        return isLastBlock_;
      }
      public Builder setIsLastBlock(boolean value) {
        bitField0_ |= 0x00000008;
        isLastBlock_ = value;
        onChanged();
        return this;
      }
      public Builder clearIsLastBlock() {
        bitField0_ = (bitField0_ & ~0x00000008);
        isLastBlock_ = false;
        onChanged();
        return this;
      }

      private int crc32C_ ;
      public boolean hasCrc32C() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public int getCrc32C() {
        return crc32C_;
      }
      /**
       * The checksum is stored as a plain int; its bits are written unchanged as fixed32.
       */
      public Builder setCrc32C(int value) {
        bitField0_ |= 0x00000010;
        crc32C_ = value;
        onChanged();
        return this;
      }
      public Builder clearCrc32C() {
        bitField0_ = (bitField0_ & ~0x00000010);
        crc32C_ = 0;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


    }

    private static final org.yb.log.Log.LogIndexBlockHeaderPB DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new org.yb.log.Log.LogIndexBlockHeaderPB();
    }

    public static org.yb.log.Log.LogIndexBlockHeaderPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    @java.lang.Deprecated public static final Parser<LogIndexBlockHeaderPB>
        PARSER = new AbstractParser<LogIndexBlockHeaderPB>() {
      public LogIndexBlockHeaderPB parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LogIndexBlockHeaderPB(input, extensionRegistry);
      }
    };

    public static Parser<LogIndexBlockHeaderPB> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<LogIndexBlockHeaderPB> getParserForType() {
      return PARSER;
    }

    public org.yb.log.Log.LogIndexBlockHeaderPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Read-only view of a segment footer's counters, index bounds, timestamps and offsets.
   */
  public interface LogSegmentFooterPBOrBuilder extends
      MessageOrBuilder {

    boolean hasNumEntries();
    long getNumEntries();

    boolean hasMinReplicateIndex();
    long getMinReplicateIndex();

    boolean hasMaxReplicateIndex();
    long getMaxReplicateIndex();

    boolean hasCloseTimestampMicros();
    long getCloseTimestampMicros();

    boolean hasIndexStartOffset();
    long getIndexStartOffset();

    boolean hasMinStartTimeRunningTxns();
    long getMinStartTimeRunningTxns();

    boolean hasLastWalOpLogHt();
    long getLastWalOpLogHt();
  }

  /**
   * Footer where only num_entries is required; the two replicate indexes default to -1 when unset
   * and the rest to 0, with bits 0x1 to 0x40 following field numbers 1 to 7.
   */
  public  static final class LogSegmentFooterPB extends
      GeneratedMessageV3 implements
      LogSegmentFooterPBOrBuilder {
    private static final long serialVersionUID = 0L;
    private LogSegmentFooterPB(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }
    /**
     * The -1 defaults make an unset min or max replicate index read as -1 rather than 0;
     * hasMinReplicateIndex and hasMaxReplicateIndex tell unset apart from an explicit -1.
     */
    private LogSegmentFooterPB() {
      numEntries_ = 0L;
      minReplicateIndex_ = -1L;
      maxReplicateIndex_ = -1L;
      closeTimestampMicros_ = 0L;
      indexStartOffset_ = 0L;
      minStartTimeRunningTxns_ = 0L;
      lastWalOpLogHt_ = 0L;
    }

    public final UnknownFieldSet getUnknownFields() {
      return this.unknownFields;
    }
    private LogSegmentFooterPB(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      this();
      if (extensionRegistry == null) {
        throw new NullPointerException();
      }
      int mutable_bitField0_ = 0;
      UnknownFieldSet.Builder unknownFields =
          UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tags 8 through 40 are fields 1 to 5 as signed 64-bit varints.
            case 8: {
              bitField0_ |= 0x00000001;
              numEntries_ = input.readInt64();
              break;
            }
            case 16: {
              bitField0_ |= 0x00000002;
              minReplicateIndex_ = input.readInt64();
              break;
            }
            case 24: {
              bitField0_ |= 0x00000004;
              maxReplicateIndex_ = input.readInt64();
              break;
            }
            case 32: {
              bitField0_ |= 0x00000008;
              closeTimestampMicros_ = input.readInt64();
              break;
            }
            case 40: {
              bitField0_ |= 0x00000010;
              indexStartOffset_ = input.readInt64();
              break;
            }
            // Tags 48 and 56 are fields 6 and 7 read as unsigned 64-bit; the long holds their raw
            // bits.
            case 48: {
              bitField0_ |= 0x00000020;
              minStartTimeRunningTxns_ = input.readUInt64();
              break;
            }
            case 56: {
              bitField0_ |= 0x00000040;
              lastWalOpLogHt_ = input.readUInt64();
              break;
            }
          }
        }
      } catch (InvalidProtocolBufferException e) {
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new InvalidProtocolBufferException(
            e).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final Descriptors.Descriptor
        getDescriptor() {
      return org.yb.log.Log.internal_static_yb_log_LogSegmentFooterPB_descriptor;
    }

    protected FieldAccessorTable
        internalGetFieldAccessorTable() {
      return org.yb.log.Log.internal_static_yb_log_LogSegmentFooterPB_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              org.yb.log.Log.LogSegmentFooterPB.class, org.yb.log.Log.LogSegmentFooterPB.Builder.class);
    }

    private int bitField0_;
    public static final int NUM_ENTRIES_FIELD_NUMBER = 1;
    private long numEntries_;
    public boolean hasNumEntries() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    public long getNumEntries() {
      return numEntries_;
    }

    public static final int MIN_REPLICATE_INDEX_FIELD_NUMBER = 2;
    private long minReplicateIndex_;
    public boolean hasMinReplicateIndex() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    public long getMinReplicateIndex() {
      return minReplicateIndex_;
    }

    public static final int MAX_REPLICATE_INDEX_FIELD_NUMBER = 3;
    private long maxReplicateIndex_;
    public boolean hasMaxReplicateIndex() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    public long getMaxReplicateIndex() {
      return maxReplicateIndex_;
    }

    public static final int CLOSE_TIMESTAMP_MICROS_FIELD_NUMBER = 4;
    private long closeTimestampMicros_;
    public boolean hasCloseTimestampMicros() {
      return ((bitField0_ & 0x00000008) == 0x00000008);
    }
    public long getCloseTimestampMicros() {
      return closeTimestampMicros_;
    }

    public static final int INDEX_START_OFFSET_FIELD_NUMBER = 5;
    private long indexStartOffset_;
    public boolean hasIndexStartOffset() {
      return ((bitField0_ & 0x00000010) == 0x00000010);
    }
    public long getIndexStartOffset() {
      return indexStartOffset_;
    }

    public static final int MIN_START_TIME_RUNNING_TXNS_FIELD_NUMBER = 6;
    private long minStartTimeRunningTxns_;
    public boolean hasMinStartTimeRunningTxns() {
      return ((bitField0_ & 0x00000020) == 0x00000020);
    }
    public long getMinStartTimeRunningTxns() {
      return minStartTimeRunningTxns_;
    }

    public static final int LAST_WAL_OP_LOG_HT_FIELD_NUMBER = 7;
    private long lastWalOpLogHt_;
    public boolean hasLastWalOpLogHt() {
      return ((bitField0_ & 0x00000040) == 0x00000040);
    }
    public long getLastWalOpLogHt() {
      return lastWalOpLogHt_;
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Only num_entries is checked; every other field may be absent.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      if (!hasNumEntries()) {
        memoizedIsInitialized = 0;
        return false;
      }
      memoizedIsInitialized = 1;
      return true;
    }

    public void writeTo(CodedOutputStream output)
                        throws java.io.IOException {
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeInt64(1, numEntries_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        // An explicitly set -1 is written, costing 11 bytes: one tag byte and ten varint bytes,
        // since negative int64 values always use the full width.
        output.writeInt64(2, minReplicateIndex_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeInt64(3, maxReplicateIndex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        output.writeInt64(4, closeTimestampMicros_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        output.writeInt64(5, indexStartOffset_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        output.writeUInt64(6, minStartTimeRunningTxns_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        output.writeUInt64(7, lastWalOpLogHt_);
      }
      unknownFields.writeTo(output);
    }

    /**
     * Worked size: num_entries 3 alone costs 2 bytes; adding min and max replicate indexes of 10
     * and 12 brings it to 6.
     */
    public int getSerializedSize() {
      int size = memoizedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += CodedOutputStream.computeInt64Size(1, numEntries_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += CodedOutputStream.computeInt64Size(2, minReplicateIndex_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += CodedOutputStream.computeInt64Size(3, maxReplicateIndex_);
      }
      if (((bitField0_ & 0x00000008) == 0x00000008)) {
        size += CodedOutputStream.computeInt64Size(4, closeTimestampMicros_);
      }
      if (((bitField0_ & 0x00000010) == 0x00000010)) {
        size += CodedOutputStream.computeInt64Size(5, indexStartOffset_);
      }
      if (((bitField0_ & 0x00000020) == 0x00000020)) {
        size += CodedOutputStream.computeUInt64Size(6, minStartTimeRunningTxns_);
      }
      if (((bitField0_ & 0x00000040) == 0x00000040)) {
        size += CodedOutputStream.computeUInt64Size(7, lastWalOpLogHt_);
      }
      size += unknownFields.getSerializedSize();
      memoizedSize = size;
      return size;
    }

    /**
     * Presence must match for all seven fields, so a footer with min replicate index set to -1
     * differs from one where it is unset, even though both read -1.
     */
    @java.lang.Override
    public boolean equals(final Object obj) {
      if (obj == this) {
       return true;
      }
      if (!(obj instanceof org.yb.log.Log.LogSegmentFooterPB)) {
        return super.equals(obj);
      }
      org.yb.log.Log.LogSegmentFooterPB other = (org.yb.log.Log.LogSegmentFooterPB) obj;

      boolean result = true;
      result = result && (hasNumEntries() == other.hasNumEntries());
      if (hasNumEntries()) {
        result = result && (getNumEntries()
            == other.getNumEntries());
      }
      result = result && (hasMinReplicateIndex() == other.hasMinReplicateIndex());
      if (hasMinReplicateIndex()) {
        result = result && (getMinReplicateIndex()
            == other.getMinReplicateIndex());
      }
      result = result && (hasMaxReplicateIndex() == other.hasMaxReplicateIndex());
      if (hasMaxReplicateIndex()) {
        result = result && (getMaxReplicateIndex()
            == other.getMaxReplicateIndex());
      }
      result = result && (hasCloseTimestampMicros() == other.hasCloseTimestampMicros());
      if (hasCloseTimestampMicros()) {
        result = result && (getCloseTimestampMicros()
            == other.getCloseTimestampMicros());
      }
      result = result && (hasIndexStartOffset() == other.hasIndexStartOffset());
      if (hasIndexStartOffset()) {
        result = result && (getIndexStartOffset()
            == other.getIndexStartOffset());
      }
      result = result && (hasMinStartTimeRunningTxns() == other.hasMinStartTimeRunningTxns());
      if (hasMinStartTimeRunningTxns()) {
        result = result && (getMinStartTimeRunningTxns()
            == other.getMinStartTimeRunningTxns());
      }
      result = result && (hasLastWalOpLogHt() == other.hasLastWalOpLogHt());
      if (hasLastWalOpLogHt()) {
        result = result && (getLastWalOpLogHt()
            == other.getLastWalOpLogHt());
      }
      result = result && unknownFields.equals(other.unknownFields);
      return result;
    }

    /**
     * Every field is a long, so each present one passes through Internal.hashLong before mixing.
     */
    public int hashCode() {
      if (memoizedHashCode != 0) {
        return memoizedHashCode;
      }
      int hash = 41;
      hash = (19 * hash) + getDescriptor().hashCode();
      if (hasNumEntries()) {
        hash = (37 * hash) + NUM_ENTRIES_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getNumEntries());
      }
      if (hasMinReplicateIndex()) {
        hash = (37 * hash) + MIN_REPLICATE_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getMinReplicateIndex());
      }
      if (hasMaxReplicateIndex()) {
        hash = (37 * hash) + MAX_REPLICATE_INDEX_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getMaxReplicateIndex());
      }
      if (hasCloseTimestampMicros()) {
        hash = (37 * hash) + CLOSE_TIMESTAMP_MICROS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getCloseTimestampMicros());
      }
      if (hasIndexStartOffset()) {
        hash = (37 * hash) + INDEX_START_OFFSET_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getIndexStartOffset());
      }
      if (hasMinStartTimeRunningTxns()) {
        hash = (37 * hash) + MIN_START_TIME_RUNNING_TXNS_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getMinStartTimeRunningTxns());
      }
      if (hasLastWalOpLogHt()) {
        hash = (37 * hash) + LAST_WAL_OP_LOG_HT_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashLong(
            getLastWalOpLogHt());
      }
      hash = (29 * hash) + unknownFields.hashCode();
      memoizedHashCode = hash;
      return hash;
    }

    public static org.yb.log.Log.LogSegmentFooterPB parseFrom(
        java.nio.ByteBuffer data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.log.Log.LogSegmentFooterPB parseFrom(
        java.nio.ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.log.Log.LogSegmentFooterPB parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.log.Log.LogSegmentFooterPB parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.log.Log.LogSegmentFooterPB parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static org.yb.log.Log.LogSegmentFooterPB parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static org.yb.log.Log.LogSegmentFooterPB parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.log.Log.LogSegmentFooterPB parseFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.yb.log.Log.LogSegmentFooterPB parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input);
    }
    public static org.yb.log.Log.LogSegmentFooterPB parseDelimitedFrom(
        java.io.InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }
    public static org.yb.log.Log.LogSegmentFooterPB parseFrom(
        CodedInputStream input)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input);
    }
    public static org.yb.log.Log.LogSegmentFooterPB parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return GeneratedMessageV3
          .parseWithIOException(PARSER, input, extensionRegistry);
    }

    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(org.yb.log.Log.LogSegmentFooterPB prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() {
      return this == DEFAULT_INSTANCE
          ? new Builder() : new Builder().mergeFrom(this);
    }

    @java.lang.Override
    protected Builder newBuilderForType(
        BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Mutable footer with scalar fields only; its defaults match the message's, including -1 for
     * both replicate indexes.
     */
    public static final class Builder extends
        GeneratedMessageV3.Builder<Builder> implements
        org.yb.log.Log.LogSegmentFooterPBOrBuilder {
      public static final Descriptors.Descriptor
          getDescriptor() {
        return org.yb.log.Log.internal_static_yb_log_LogSegmentFooterPB_descriptor;
      }

      protected FieldAccessorTable
          internalGetFieldAccessorTable() {
        return org.yb.log.Log.internal_static_yb_log_LogSegmentFooterPB_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                org.yb.log.Log.LogSegmentFooterPB.class, org.yb.log.Log.LogSegmentFooterPB.Builder.class);
      }

      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (org.yb.log.Log.LogSegmentFooterPB.alwaysUseFieldBuilders) {
        }
      }
      /**
       * Clearing restores the -1 defaults for both replicate indexes, matching the message's
       * no-argument constructor.
       */
      public Builder clear() {
        super.clear();
        numEntries_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000001);
        minReplicateIndex_ = -1L;
        bitField0_ = (bitField0_ & ~0x00000002);
        maxReplicateIndex_ = -1L;
        bitField0_ = (bitField0_ & ~0x00000004);
        closeTimestampMicros_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000008);
        indexStartOffset_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000010);
        minStartTimeRunningTxns_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000020);
        lastWalOpLogHt_ = 0L;
        bitField0_ = (bitField0_ & ~0x00000040);
        return this;
      }

      public Descriptors.Descriptor
          getDescriptorForType() {
        return org.yb.log.Log.internal_static_yb_log_LogSegmentFooterPB_descriptor;
      }

      public org.yb.log.Log.LogSegmentFooterPB getDefaultInstanceForType() {
        return org.yb.log.Log.LogSegmentFooterPB.getDefaultInstance();
      }

      public org.yb.log.Log.LogSegmentFooterPB build() {
        org.yb.log.Log.LogSegmentFooterPB result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Bits and values copy straight across, so an unset replicate index arrives as -1 with its
       * bit clear.
       */
      public org.yb.log.Log.LogSegmentFooterPB buildPartial() {
        org.yb.log.Log.LogSegmentFooterPB result = new org.yb.log.Log.LogSegmentFooterPB(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.numEntries_ = numEntries_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.minReplicateIndex_ = minReplicateIndex_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.maxReplicateIndex_ = maxReplicateIndex_;
        if (((from_bitField0_ & 0x00000008) == 0x00000008)) {
          to_bitField0_ |= 0x00000008;
        }
        result.closeTimestampMicros_ = closeTimestampMicros_;
        if (((from_bitField0_ & 0x00000010) == 0x00000010)) {
          to_bitField0_ |= 0x00000010;
        }
        result.indexStartOffset_ = indexStartOffset_;
        if (((from_bitField0_ & 0x00000020) == 0x00000020)) {
          to_bitField0_ |= 0x00000020;
        }
        result.minStartTimeRunningTxns_ = minStartTimeRunningTxns_;
        if (((from_bitField0_ & 0x00000040) == 0x00000040)) {
          to_bitField0_ |= 0x00000040;
        }
        result.lastWalOpLogHt_ = lastWalOpLogHt_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder clone() {
        return (Builder) super.clone();
      }
      public Builder setField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.setField(field, value);
      }
      public Builder clearField(
          Descriptors.FieldDescriptor field) {
        return (Builder) super.clearField(field);
      }
      public Builder clearOneof(
          Descriptors.OneofDescriptor oneof) {
        return (Builder) super.clearOneof(oneof);
      }
      public Builder setRepeatedField(
          Descriptors.FieldDescriptor field,
          int index, Object value) {
        return (Builder) super.setRepeatedField(field, index, value);
      }
      public Builder addRepeatedField(
          Descriptors.FieldDescriptor field,
          Object value) {
        return (Builder) super.addRepeatedField(field, value);
      }
      public Builder mergeFrom(Message other) {
        if (other instanceof org.yb.log.Log.LogSegmentFooterPB) {
          return mergeFrom((org.yb.log.Log.LogSegmentFooterPB)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Every present field in other overwrites this builder's value; absent fields keep their
       * current values.
       */
      public Builder mergeFrom(org.yb.log.Log.LogSegmentFooterPB other) {
        if (other == org.yb.log.Log.LogSegmentFooterPB.getDefaultInstance()) return this;
        if (other.hasNumEntries()) {
          setNumEntries(other.getNumEntries());
        }
        if (other.hasMinReplicateIndex()) {
          setMinReplicateIndex(other.getMinReplicateIndex());
        }
        if (other.hasMaxReplicateIndex()) {
          setMaxReplicateIndex(other.getMaxReplicateIndex());
        }
        if (other.hasCloseTimestampMicros()) {
          setCloseTimestampMicros(other.getCloseTimestampMicros());
        }
        if (other.hasIndexStartOffset()) {
          setIndexStartOffset(other.getIndexStartOffset());
        }
        if (other.hasMinStartTimeRunningTxns()) {
          setMinStartTimeRunningTxns(other.getMinStartTimeRunningTxns());
        }
        if (other.hasLastWalOpLogHt()) {
          setLastWalOpLogHt(other.getLastWalOpLogHt());
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }

      /**
       * Only the entry count is required; every other field may be left unset.
       */
      public final boolean isInitialized() {
        if (!hasNumEntries()) {
          return false;
        }
        return true;
      }

      public Builder mergeFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        org.yb.log.Log.LogSegmentFooterPB parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (InvalidProtocolBufferException e) {
          parsedMessage = (org.yb.log.Log.LogSegmentFooterPB) e.getUnfinishedMessage();
          throw e.unwrapIOException();
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      private long numEntries_ ;
      public boolean hasNumEntries() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      public long getNumEntries() {
        return numEntries_;
      }
      public Builder setNumEntries(long value) {
        bitField0_ |= 0x00000001;
        numEntries_ = value;
        onChanged();
        return this;
      }
      public Builder clearNumEntries() {
        bitField0_ = (bitField0_ & ~0x00000001);
        numEntries_ = 0L;
        onChanged();
        return this;
      }

      /**
       * Builder default matches the message default of -1.
       */
      private long minReplicateIndex_ = -1L;
      public boolean hasMinReplicateIndex() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      public long getMinReplicateIndex() {
        return minReplicateIndex_;
      }
      public Builder setMinReplicateIndex(long value) {
        bitField0_ |= 0x00000002;
        minReplicateIndex_ = value;
        onChanged();
        return this;
      }
      /**
       * Resets to -1, not 0, and clears presence.
       */
      public Builder clearMinReplicateIndex() {
        bitField0_ = (bitField0_ & ~0x00000002);
        minReplicateIndex_ = -1L;
        onChanged();
        return this;
      }

      private long maxReplicateIndex_ = -1L;
      public boolean hasMaxReplicateIndex() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      public long getMaxReplicateIndex() {
        return maxReplicateIndex_;
      }
      public Builder setMaxReplicateIndex(long value) {
        bitField0_ |= 0x00000004;
        maxReplicateIndex_ = value;
        onChanged();
        return this;
      }
      public Builder clearMaxReplicateIndex() {
        bitField0_ = (bitField0_ & ~0x00000004);
        maxReplicateIndex_ = -1L;
        onChanged();
        return this;
      }

      private long closeTimestampMicros_ ;
      public boolean hasCloseTimestampMicros() {
        return ((bitField0_ & 0x00000008) == 0x00000008);
      }
      public long getCloseTimestampMicros() {
        return closeTimestampMicros_;
      }
      public Builder setCloseTimestampMicros(long value) {
        bitField0_ |= 0x00000008;
        closeTimestampMicros_ = value;
        onChanged();
        return this;
      }
      public Builder clearCloseTimestampMicros() {
        bitField0_ = (bitField0_ & ~0x00000008);
        closeTimestampMicros_ = 0L;
        onChanged();
        return this;
      }

      private long indexStartOffset_ ;
      public boolean hasIndexStartOffset() {
        return ((bitField0_ & 0x00000010) == 0x00000010);
      }
      public long getIndexStartOffset() {
        return indexStartOffset_;
      }
      public Builder setIndexStartOffset(long value) {
        bitField0_ |= 0x00000010;
        indexStartOffset_ = value;
        onChanged();
        return this;
      }
      public Builder clearIndexStartOffset() {
        bitField0_ = (bitField0_ & ~0x00000010);
        indexStartOffset_ = 0L;
        onChanged();
        return this;
      }

      private long minStartTimeRunningTxns_ ;
      public boolean hasMinStartTimeRunningTxns() {
        return ((bitField0_ & 0x00000020) == 0x00000020);
      }
      public long getMinStartTimeRunningTxns() {
        return minStartTimeRunningTxns_;
      }
      public Builder setMinStartTimeRunningTxns(long value) {
        bitField0_ |= 0x00000020;
        minStartTimeRunningTxns_ = value;
        onChanged();
        return this;
      }
      public Builder clearMinStartTimeRunningTxns() {
        bitField0_ = (bitField0_ & ~0x00000020);
        minStartTimeRunningTxns_ = 0L;
        onChanged();
        return this;
      }

      private long lastWalOpLogHt_ ;
      public boolean hasLastWalOpLogHt() {
        return ((bitField0_ & 0x00000040) == 0x00000040);
      }
      public long getLastWalOpLogHt() {
        return lastWalOpLogHt_;
      }
      /**
       * Any long is accepted and written as an unsigned varint, using up to ten bytes.
       */
      public Builder setLastWalOpLogHt(long value) {
        bitField0_ |= 0x00000040;
        lastWalOpLogHt_ = value;
        onChanged();
        return this;
      }
      public Builder clearLastWalOpLogHt() {
        bitField0_ = (bitField0_ & ~0x00000040);
        lastWalOpLogHt_ = 0L;
        onChanged();
        return this;
      }
      public final Builder setUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.setUnknownFields(unknownFields);
      }

      public final Builder mergeUnknownFields(
          final UnknownFieldSet unknownFields) {
        return super.mergeUnknownFields(unknownFields);
      }


    }

    private static final org.yb.log.Log.LogSegmentFooterPB DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new org.yb.log.Log.LogSegmentFooterPB();
    }

    public static org.yb.log.Log.LogSegmentFooterPB getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    /**
     * Parsing entry point for footers; parseFrom then rejects a result without num_entries.
     */
    @java.lang.Deprecated public static final Parser<LogSegmentFooterPB>
        PARSER = new AbstractParser<LogSegmentFooterPB>() {
      public LogSegmentFooterPB parsePartialFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
        return new LogSegmentFooterPB(input, extensionRegistry);
      }
    };

    public static Parser<LogSegmentFooterPB> parser() {
      return PARSER;
    }

    @java.lang.Override
    public Parser<LogSegmentFooterPB> getParserForType() {
      return PARSER;
    }

    public org.yb.log.Log.LogSegmentFooterPB getDefaultInstanceForType() {
      return DEFAULT_INSTANCE;
    }

  }

  /**
   * Per-message descriptors and reflective accessor tables, assigned once by the static block
   * below in descriptor order.
   */
  private static final Descriptors.Descriptor
    internal_static_yb_log_LogEntryPB_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_yb_log_LogEntryPB_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_yb_log_LogEntryBatchPB_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_yb_log_LogEntryBatchPB_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_yb_log_LogSegmentHeaderPB_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_yb_log_LogSegmentHeaderPB_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_yb_log_LogIndexBlockHeaderPB_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_yb_log_LogIndexBlockHeaderPB_fieldAccessorTable;
  private static final Descriptors.Descriptor
    internal_static_yb_log_LogSegmentFooterPB_descriptor;
  private static final 
    GeneratedMessageV3.FieldAccessorTable internal_static_yb_log_LogSegmentFooterPB_fieldAccessorTable;

  /**
   * Returns the file descriptor that the assigner callback in the static block stored.
   */
  public static Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Not final because it is assigned inside the assigner callback rather than directly by the
   * initializer.
   */
  private static  Descriptors.FileDescriptor
      descriptor;
  static {
    // Serialized descriptor for this file, split across string pieces; it is parsed at class load
    // together with its four dependencies.
    String[] descriptorData = {
      "\n\026yb/consensus/log.proto\022\006yb.log\032\026yb/comm" +
      "on/common.proto\032\024yb/common/opid.proto\032\034y" +
      "b/consensus/consensus.proto\032 yb/rpc/ligh" +
      "tweight_message.proto\"i\n\nLogEntryPB\022$\n\004t" +
      "ype\030\001 \002(\0162\026.yb.log.LogEntryTypePB\0225\n\trep" +
      "licate\030\002 \001(\0132\032.yb.consensus.ReplicateMsg" +
      "B\006\202\265\030\002\010\001\"l\n\017LogEntryBatchPB\022!\n\005entry\030\001 " +
      "\003(\0132\022.yb.log.LogEntryPB\022#\n\017committed_op_i" +
      "d\030\002 \001(\0132\n.yb.OpIdPB\022\021\n\tmono_time\030\003 \001(\004\"\301\001" +
      "\n\022LogSegmentHeaderPB\022\025\n\rmajor_version\030\001 " +
      "\002(\r\022\025\n\rminor_version\030\002 \002(\r\022\030\n\020unused_tabl" +
      "et_id\030\005 \002(\014\022\027\n\017sequence_number\030\006 \002(\003\022\'\n\021D" +
      "EPRECATED_schema\030\007 \002(\0132\014.yb.SchemaPB\022!\n\031" +
      "DEPRECATED_schema_version\030\010 \001(\r\"y\n\025LogIn" +
      "dexBlockHeaderPB\022\026\n\016start_op_index\030\001 \002(\003" +
      "\022\023\n\013num_entries\030\002 \002(\005\022\014\n\004size\030\003 \002(\003\022\025\n\ri" +
      "s_last_block\030\004 \002(\010\022\016\n\006crc32c\030\005 \002(\007\"\350\001\n\022L" +
      "ogSegmentFooterPB\022\023\n\013num_entries\030\001 \002(\003\022\037\n" +
      "\023min_replicate_index\030\002 \001(\003:\002-1\022\037\n\023max_re" +
      "plicate_index\030\003 \001(\003:\002-1\022\036\n\026close_timesta" +
      "mp_micros\030\004 \001(\003\022\032\n\022index_start_offset\030\005 " +
      "\001(\003\022#\n\033min_start_time_running_txns\030\006 \001(\004" +
      "\022\032\n\022last_wal_op_log_ht\030\007 \001(\004*\177\n\016LogEntry" +
      "TypePB\022\013\n\007UNKNOWN\020\000\022\r\n\tREPLICATE\020\001\022\031\n\024SY" +
      "NC_ROLLOVER_MARKER\020\346\007\022\021\n\014FLUSH_MARKER\020\347" +
      "\007\022#\n\036ASYNC_ROLLOVER_AT_FLUSH_MARKER\020\350\007B\014" +
      "\n\norg.yb.log"
    };
    // Callback run once the descriptor is built; it stores the result and returns null, so no
    // extension registry is applied at this step.
    Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
        new Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
          public ExtensionRegistry assignDescriptors(
              Descriptors.FileDescriptor root) {
            descriptor = root;
            return null;
          }
        };
    // Builds the file descriptor from the data and the dependency descriptors listed here; those
    // classes must load first, since types in this file refer to theirs.
    Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
          org.yb.Common.getDescriptor(),
          org.yb.Opid.getDescriptor(),
          Consensus.getDescriptor(),
          LightweightMessage.getDescriptor(),
        }, assigner);
    // Indexes 0 to 4 follow the order in which the five messages appear in the descriptor, so each
    // class's getDescriptor points at its own message.
    internal_static_yb_log_LogEntryPB_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // Names are the camel-case field names; the table resolves getter, setter and has methods from
    // them, so "Type" maps to getType, setType and hasType.
    internal_static_yb_log_LogEntryPB_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_log_LogEntryPB_descriptor,
        new String[] { "Type", "Replicate", });
    internal_static_yb_log_LogEntryBatchPB_descriptor =
      getDescriptor().getMessageTypes().get(1);
    internal_static_yb_log_LogEntryBatchPB_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_log_LogEntryBatchPB_descriptor,
        new String[] { "Entry", "CommittedOpId", "MonoTime", });
    internal_static_yb_log_LogSegmentHeaderPB_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_yb_log_LogSegmentHeaderPB_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_log_LogSegmentHeaderPB_descriptor,
        new String[] { "MajorVersion", "MinorVersion", "UnusedTabletId", "SequenceNumber", "DEPRECATEDSchema", "DEPRECATEDSchemaVersion", });
    internal_static_yb_log_LogIndexBlockHeaderPB_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_yb_log_LogIndexBlockHeaderPB_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_log_LogIndexBlockHeaderPB_descriptor,
        new String[] { "StartOpIndex", "NumEntries", "Size", "IsLastBlock", "Crc32C", });
    internal_static_yb_log_LogSegmentFooterPB_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_yb_log_LogSegmentFooterPB_fieldAccessorTable = new
      GeneratedMessageV3.FieldAccessorTable(
        internal_static_yb_log_LogSegmentFooterPB_descriptor,
        new String[] { "NumEntries", "MinReplicateIndex", "MaxReplicateIndex", "CloseTimestampMicros", "IndexStartOffset", "MinStartTimeRunningTxns", "LastWalOpLogHt", });
    // Registers the lightweight extension field and re-resolves the descriptor's options with it,
    // so options that use that extension become readable instead of staying unknown.
    ExtensionRegistry registry = ExtensionRegistry.newInstance();
    registry.add(LightweightMessage.lightweightField);
    Descriptors.FileDescriptor
        .internalUpdateFileDescriptor(descriptor, registry);
    // Calling each dependency's getDescriptor ensures those classes are initialized.
    org.yb.Common.getDescriptor();
    org.yb.Opid.getDescriptor();
    Consensus.getDescriptor();
    LightweightMessage.getDescriptor();
  }
}
