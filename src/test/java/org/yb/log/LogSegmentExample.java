/*
 * Builds a segment header, two batches of REPLICATE entries and a footer that summarises them. It
 * writes all of them as length-delimited protobuf messages to the file named by the single
 * argument, then reads them back in the same order and prints them. The footer is filled in from
 * the batches before anything is written, so its entry count and min/max index match the batches
 * in the file.
 */
package org.yb.log;

import com.google.protobuf.ByteString;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import org.yb.Common;
import org.yb.Opid.OpIdPB;
import org.yb.consensus.Consensus.ReplicateMsg;
import org.yb.log.Log.LogEntryBatchPB;
import org.yb.log.Log.LogEntryPB;
import org.yb.log.Log.LogEntryTypePB;
import org.yb.log.Log.LogSegmentFooterPB;
import org.yb.log.Log.LogSegmentHeaderPB;

/**
 * Writes a small log segment (header, two batches of replicate entries, footer) to the given file
 * as delimited messages, then reads it back and prints each message in text form.
 */
public final class LogSegmentExample {
  public static void main(String[] args) throws IOException {
    // Exactly one argument is required, and a usage error exits with status 2.
    if (args.length != 1) {
      System.err.println("usage: LogSegmentExample <segment file>");
      System.exit(2);
    }
    LogSegmentHeaderPB header = LogSegmentHeaderPB.newBuilder()
        .setMajorVersion(1)
        .setMinorVersion(0)
        .setUnusedTabletId(ByteString.copyFromUtf8("tablet-0001"))
        .setSequenceNumber(1)
        .setDEPRECATEDSchema(Common.SchemaPB.newBuilder()
            .addColumns(Common.ColumnSchemaPB.newBuilder().setName("key"))
            .addColumns(Common.ColumnSchemaPB.newBuilder().setName("value"))
            .setNumKeyColumns(1))
        .build();
    // Term 1 with indexes 1–2 and then 3–3 gives three entries in all.
    List<LogEntryBatchPB> batches = List.of(batch(1, 1, 2), batch(1, 3, 3));

    // num_entries starts at 0 so the counter can be incremented from it, while min and max stay
    // unset so the has-checks adopt the first index seen; indexes 1, 2, 3 yield a count of 3, min
    // 1 and max 3.
    LogSegmentFooterPB.Builder footer = LogSegmentFooterPB.newBuilder().setNumEntries(0);
    for (LogEntryBatchPB batch : batches) {
      for (LogEntryPB entry : batch.getEntryList()) {
        long index = entry.getReplicate().getId().getIndex();
        footer.setNumEntries(footer.getNumEntries() + 1);
        if (!footer.hasMinReplicateIndex() || index < footer.getMinReplicateIndex()) {
          footer.setMinReplicateIndex(index);
        }
        if (!footer.hasMaxReplicateIndex() || index > footer.getMaxReplicateIndex()) {
          footer.setMaxReplicateIndex(index);
        }
      }
    }

    // Write order is header, batches, footer, matching the parse order below.
    try (OutputStream out = new FileOutputStream(args[0])) {
      header.writeDelimitedTo(out);
      for (LogEntryBatchPB batch : batches) {
        batch.writeDelimitedTo(out);
      }
      footer.build().writeDelimitedTo(out);
    }

    try (InputStream in = new FileInputStream(args[0])) {
      System.out.println("header:\n" + LogSegmentHeaderPB.parseDelimitedFrom(in));
      // The stream has no marker between the last batch and the footer, so the loop reads exactly
      // batches.size() batches.
      for (int i = 0; i < batches.size(); i++) {
        System.out.println("batch:\n" + LogEntryBatchPB.parseDelimitedFrom(in));
      }
      System.out.println("footer:\n" + LogSegmentFooterPB.parseDelimitedFrom(in));
    }
  }

  /** One batch of REPLICATE entries for the op indexes first..last of a term. */
  private static LogEntryBatchPB batch(long term, long first, long last) {
    LogEntryBatchPB.Builder batch = LogEntryBatchPB.newBuilder();
    for (long index = first; index <= last; index++) {
      batch.addEntry(LogEntryPB.newBuilder()
          .setType(LogEntryTypePB.REPLICATE)
          .setReplicate(ReplicateMsg.newBuilder()
              .setId(OpIdPB.newBuilder().setTerm(term).setIndex(index))));
    }
    // The committed op id points just before the batch's first index in the same term, so batch(1,
    // 3, 3) gets term 1 index 2 and batch(1, 1, 2) gets index 0; mono time is nanoTime divided
    // down to microseconds.
    return batch
        .setCommittedOpId(OpIdPB.newBuilder().setTerm(term).setIndex(first - 1))
        .setMonoTime(System.nanoTime() / 1000)
        .build();
  }
}
