/*
 * Tests the generated log protobuf classes, with small helpers that build op ids, complete
 * REPLICATE entries and a two-column schema. The tests cover enum number mapping, serialization
 * round trips for each message type, delimited streaming, descriptor metadata and reflective field
 * access. They also check required-field enforcement, unknown-field retention, merge rules,
 * presence-aware equality and refusal of nulls. Each test builds its own messages and shares no
 * state with the others.
 */
package org.yb.log;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;
import com.google.protobuf.DescriptorProtos;
import com.google.protobuf.Descriptors;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.Test;
import org.yb.Common;
import org.yb.Opid.OpIdPB;
import org.yb.consensus.Consensus.ReplicateMsg;
import org.yb.log.Log.LogEntryBatchPB;
import org.yb.log.Log.LogEntryPB;
import org.yb.log.Log.LogEntryTypePB;
import org.yb.log.Log.LogIndexBlockHeaderPB;
import org.yb.log.Log.LogSegmentFooterPB;
import org.yb.log.Log.LogSegmentHeaderPB;

import yb.rpc.LightweightMessage;

public class LogTest {
  private static OpIdPB opId(long term, long index) {
    return OpIdPB.newBuilder().setTerm(term).setIndex(index).build();
  }

  /**
   * Sets both the type and the replicate id, which requiredFieldsAreEnforced shows an entry needs
   * in order to count as initialized.
   */
  private static LogEntryPB replicate(long term, long index) {
    return LogEntryPB.newBuilder()
        .setType(LogEntryTypePB.REPLICATE)
        .setReplicate(ReplicateMsg.newBuilder().setId(opId(term, index)))
        .build();
  }

  private static Common.SchemaPB schema() {
    return Common.SchemaPB.newBuilder()
        .addColumns(Common.ColumnSchemaPB.newBuilder().setName("key"))
        .addColumns(Common.ColumnSchemaPB.newBuilder().setName("value"))
        .setNumKeyColumns(1)
        .build();
  }

  @Test
  public void entryKindsMapNumbersBothWays() {
    // These are the enum numbers in the order values() returns the constants, so each position is
    // checked against forNumber, valueOf and getNumber; the gaps 2 and 997 must map to null.
    int[] numbers = {0, 1, 998, 999, 1000};
    LogEntryTypePB[] kinds = LogEntryTypePB.values();
    assertEquals(numbers.length, kinds.length);
    for (int i = 0; i < numbers.length; i++) {
      assertSame(kinds[i], LogEntryTypePB.forNumber(numbers[i]));
      assertSame(kinds[i], LogEntryTypePB.valueOf(numbers[i]));
      assertEquals(numbers[i], kinds[i].getNumber());
    }
    assertNull(LogEntryTypePB.forNumber(2));
    assertNull(LogEntryTypePB.forNumber(997));
    // For every declared value, valueOf(descriptor) must agree on the number and hand back the
    // same descriptor.
    for (Descriptors.EnumValueDescriptor value : LogEntryTypePB.getDescriptor().getValues()) {
      LogEntryTypePB kind = LogEntryTypePB.valueOf(value);
      assertEquals(value.getNumber(), kind.getNumber());
      assertEquals(value, kind.getValueDescriptor());
    }
    Descriptors.EnumValueDescriptor foreign =
        DescriptorProtos.FieldDescriptorProto.Type.TYPE_INT32.getValueDescriptor();
    // A value descriptor from a different enum type is refused with IllegalArgumentException
    // rather than matched by number.
    assertThrows(IllegalArgumentException.class, () -> LogEntryTypePB.valueOf(foreign));
  }

  @Test
  public void entryRoundTrips() throws Exception {
    LogEntryPB entry = replicate(3, 17);
    LogEntryPB parsed = LogEntryPB.parseFrom(entry.toByteArray());
    assertEquals(entry, parsed);
    // Equal messages must also have equal hash codes for use as map or set keys.
    assertEquals(entry.hashCode(), parsed.hashCode());
    assertEquals(17, parsed.getReplicate().getId().getIndex());
  }

  @Test
  public void batchesRoundTripAndStreamInOrder() throws Exception {
    LogEntryBatchPB first = LogEntryBatchPB.newBuilder()
        .addEntry(replicate(1, 1))
        .addEntry(replicate(1, 2))
        .setCommittedOpId(opId(1, 1))
        .setMonoTime(12345)
        .build();
    LogEntryBatchPB parsed = LogEntryBatchPB.parseFrom(first.toByteString());
    assertEquals(first, parsed);
    assertEquals(opId(1, 1), parsed.getCommittedOpId());
    assertTrue(parsed.hasMonoTime());
    assertEquals(12345, parsed.getMonoTime());

    // The second batch leaves committed op id and mono time unset, so those batch fields are
    // optional.
    LogEntryBatchPB second = LogEntryBatchPB.newBuilder().addEntry(replicate(2, 3)).build();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    first.writeDelimitedTo(out);
    second.writeDelimitedTo(out);
    // After the last message, parseDelimitedFrom returns null instead of throwing, which the final
    // assert relies on.
    ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
    assertEquals(first, LogEntryBatchPB.parseDelimitedFrom(in));
    assertEquals(second, LogEntryBatchPB.parseDelimitedFrom(in));
    assertNull(LogEntryBatchPB.parseDelimitedFrom(in));
  }

  @Test
  public void segmentHeaderRoundTrips() throws Exception {
    LogSegmentHeaderPB header = LogSegmentHeaderPB.newBuilder()
        .setMajorVersion(1)
        .setMinorVersion(2)
        .setUnusedTabletId(ByteString.copyFromUtf8("tablet-1"))
        .setSequenceNumber(42)
        .setDEPRECATEDSchema(schema())
        .setDEPRECATEDSchemaVersion(7)
        .build();
    LogSegmentHeaderPB parsed = LogSegmentHeaderPB.parseFrom(header.toByteArray());
    assertEquals(header, parsed);
    assertEquals(7, parsed.getDEPRECATEDSchemaVersion());
    assertEquals("value", parsed.getDEPRECATEDSchema().getColumns(1).getName());
  }

  @Test
  public void indexBlockHeaderRoundTrips() throws Exception {
    LogIndexBlockHeaderPB block = LogIndexBlockHeaderPB.newBuilder()
        .setStartOpIndex(100)
        .setNumEntries(5)
        .setSize(4096)
        .setIsLastBlock(true)
        .setCrc32C(0x80000001)
        .build();
    LogIndexBlockHeaderPB parsed = LogIndexBlockHeaderPB.parseFrom(block.toByteArray());
    assertEquals(block, parsed);
    // 0x80000001 has the top bit set, so the int getter returns a negative number; toUnsignedLong
    // recovers the 32-bit value 2147483649.
    assertEquals(0x80000001L, Integer.toUnsignedLong(parsed.getCrc32C()));
  }

  @Test
  public void segmentFooterDefaultsAndRoundTrips() throws Exception {
    // Only num_entries is written, so min and max replicate index come back unset and their
    // getters return the default of -1.
    LogSegmentFooterPB bare = LogSegmentFooterPB.parseFrom(
        LogSegmentFooterPB.newBuilder().setNumEntries(0).build().toByteArray());
    assertFalse(bare.hasMinReplicateIndex());
    assertEquals(-1, bare.getMinReplicateIndex());
    assertEquals(-1, bare.getMaxReplicateIndex());

    LogSegmentFooterPB footer = LogSegmentFooterPB.newBuilder()
        .setNumEntries(3)
        .setMinReplicateIndex(10)
        .setMaxReplicateIndex(12)
        .setCloseTimestampMicros(1000)
        .setIndexStartOffset(2048)
        .setMinStartTimeRunningTxns(-1L)
        .setLastWalOpLogHt(99)
        .build();
    LogSegmentFooterPB parsed = LogSegmentFooterPB.parseFrom(footer.toByteArray());
    assertEquals(footer, parsed);
    assertEquals(12, parsed.getMaxReplicateIndex());
  }

  @Test
  public void descriptorsAndReflection() {
    Descriptors.FileDescriptor file = Log.getDescriptor();
    // The list order follows the declaration order of the message types in the file descriptor, so
    // reordering the types would fail this assert.
    assertEquals(Arrays.asList("LogEntryPB", "LogEntryBatchPB", "LogSegmentHeaderPB",
        "LogIndexBlockHeaderPB", "LogSegmentFooterPB"),
        file.getMessageTypes().stream().map(Descriptors.Descriptor::getName).toList());
    assertEquals("LogEntryTypePB", file.getEnumTypes().get(0).getName());
    assertEquals(Arrays.asList("yb/common/common.proto", "yb/common/opid.proto",
        "yb/consensus/consensus.proto", "yb/rpc/lightweight_message.proto"),
        file.getDependencies().stream().map(Descriptors.FileDescriptor::getName).toList());

    // setField with a boxed Long writes the same field as the typed setter, so the typed getter
    // and getField both read 77.
    Descriptors.FieldDescriptor maxIndex =
        LogSegmentFooterPB.getDescriptor().findFieldByName("max_replicate_index");
    LogSegmentFooterPB footer = LogSegmentFooterPB.newBuilder()
        .setNumEntries(1).setField(maxIndex, 77L).build();
    assertEquals(77L, footer.getMaxReplicateIndex());
    assertEquals(77L, footer.getField(maxIndex));

    Descriptors.FieldDescriptor type = LogEntryPB.getDescriptor().findFieldByName("type");
    // The enum field is set reflectively through the constant's value descriptor, and the typed
    // getter maps it back to FLUSH_MARKER.
    LogEntryPB entry = LogEntryPB.newBuilder()
        .setField(type, LogEntryTypePB.FLUSH_MARKER.getValueDescriptor()).build();
    assertEquals(LogEntryTypePB.FLUSH_MARKER, entry.getType());
    assertEquals(LogEntryTypePB.FLUSH_MARKER.getValueDescriptor(), entry.getField(type));

    Descriptors.FieldDescriptor replicateField =
        LogEntryPB.getDescriptor().findFieldByName("replicate");
    // The replicate field carries the lightweight_field option with enabled set to true.
    assertTrue(replicateField.getOptions()
        .getExtension(LightweightMessage.lightweightField).getEnabled());
  }

  @Test
  public void requiredFieldsAreEnforced() {
    // build() rejects an entry with no type, while buildPartial() still returns it with type
    // unset.
    assertThrows(UninitializedMessageException.class, () -> LogEntryPB.newBuilder().build());
    assertFalse(LogEntryPB.newBuilder().buildPartial().hasType());

    LogSegmentHeaderPB.Builder header = LogSegmentHeaderPB.newBuilder()
        .setMajorVersion(1).setMinorVersion(0)
        .setUnusedTabletId(ByteString.EMPTY).setSequenceNumber(0);
    // Merely calling the schema builder getter marks the schema as present, and the resulting
    // empty schema makes build() fail even though buildPartial() reports it present.
    header.getDEPRECATEDSchemaBuilder();
    assertThrows(UninitializedMessageException.class, header::build);
    assertTrue(header.buildPartial().hasDEPRECATEDSchema());

    LogEntryPB noOpId = LogEntryPB.newBuilder()
        .setType(LogEntryTypePB.REPLICATE)
        .setReplicate(ReplicateMsg.newBuilder().buildPartial())
        .buildPartial();
    // Initialization is checked through nested messages: a replicate with no id leaves both the
    // entry and the batch that holds it uninitialized, and strict parsing of the batch bytes
    // throws.
    assertFalse(noOpId.isInitialized());
    LogEntryBatchPB batch = LogEntryBatchPB.newBuilder().addEntry(noOpId).buildPartial();
    assertFalse(batch.isInitialized());
    assertThrows(InvalidProtocolBufferException.class,
        () -> LogEntryBatchPB.parseFrom(batch.toByteArray()));
    // Zero bytes parse to an entry with no type, so strict parsing rejects them.
    assertThrows(InvalidProtocolBufferException.class, () -> LogEntryPB.parseFrom(new byte[0]));
  }

  @Test
  public void undeclaredEntryKindIsKeptAsUnknownField() throws Exception {
    // Strict parsing rejects these bytes, but partial parsing keeps the value as an unknown varint
    // under field 1 while getType falls back to UNKNOWN. Reserializing the entry reproduces the
    // input bytes exactly.
    byte[] wire = {0x08, 0x02};
    assertThrows(InvalidProtocolBufferException.class, () -> LogEntryPB.parseFrom(wire));
    LogEntryPB entry = LogEntryPB.parser().parsePartialFrom(wire);
    assertFalse(entry.hasType());
    assertEquals(LogEntryTypePB.UNKNOWN, entry.getType());
    assertEquals(Arrays.asList(2L),
        entry.getUnknownFields().getField(1).getVarintList());
    assertArrayEquals(wire, entry.toByteArray());
  }

  @Test
  public void mergingCombinesMessagesAndReplacesScalars() throws Exception {
    LogEntryPB withTerm = LogEntryPB.newBuilder().setType(LogEntryTypePB.REPLICATE)
        .setReplicate(ReplicateMsg.newBuilder()
            .setId(OpIdPB.newBuilder().setTerm(4).buildPartial()).buildPartial())
        .buildPartial();
    LogEntryPB withIndex = LogEntryPB.newBuilder()
        .setReplicate(ReplicateMsg.newBuilder()
            .setId(OpIdPB.newBuilder().setIndex(9).buildPartial()).buildPartial())
        .buildPartial();
    ByteArrayOutputStream wire = new ByteArrayOutputStream();
    // Parsing two concatenated messages merges them, and the nested op ids combine term 4 from the
    // first with index 9 from the second, giving replicate(4, 9).
    withTerm.writeTo(wire);
    withIndex.writeTo(wire);
    assertEquals(replicate(4, 9), LogEntryPB.parseFrom(wire.toByteArray()));

    LogEntryBatchPB.Builder batch = LogEntryBatchPB.newBuilder()
        .addEntry(replicate(1, 1))
        .setCommittedOpId(OpIdPB.newBuilder().setTerm(1).buildPartial())
        .setMonoTime(5);
    // built is taken before the merge, and the last assert shows the merge leaves it with one
    // entry.
    LogEntryBatchPB built = batch.buildPartial();
    // mergeFrom appends the repeated entries and merges the committed op id field by field, so
    // term 1 and index 2 combine. The scalar mono time is replaced, so 5 becomes 8.
    batch.mergeFrom(LogEntryBatchPB.newBuilder()
        .addEntry(replicate(1, 2))
        .setCommittedOpId(OpIdPB.newBuilder().setIndex(2).buildPartial())
        .setMonoTime(8)
        .buildPartial());
    LogEntryBatchPB merged = batch.build();
    assertEquals(Arrays.asList(replicate(1, 1), replicate(1, 2)), merged.getEntryList());
    assertEquals(opId(1, 2), merged.getCommittedOpId());
    assertEquals(8, merged.getMonoTime());
    assertEquals(1, built.getEntryCount());
  }

  @Test
  public void explicitDefaultIsNotEqualToUnset() {
    // Equality follows field presence: an explicit -1 reads the same as the unset default, but the
    // two messages are unequal.
    LogSegmentFooterPB unset = LogSegmentFooterPB.newBuilder().setNumEntries(0).build();
    LogSegmentFooterPB explicit = unset.toBuilder().setMinReplicateIndex(-1).build();
    assertEquals(unset.getMinReplicateIndex(), explicit.getMinReplicateIndex());
    assertNotEquals(unset, explicit);
  }

  @Test
  public void nullValuesAreRefused() {
    // Setters throw NullPointerException on null rather than treating it as clearing the field.
    assertThrows(NullPointerException.class, () -> LogEntryPB.newBuilder().setType(null));
    assertThrows(NullPointerException.class,
        () -> LogEntryPB.newBuilder().setReplicate((ReplicateMsg) null));
  }
}
