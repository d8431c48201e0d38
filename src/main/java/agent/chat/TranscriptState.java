/*
 * Immutable snapshot of one session's transcript, holding the rows, the agent state, two counters,
 * two flags, an optional open reply ID and an approximate size. Nothing changes a snapshot in
 * place. copy builds a new one, keeping each field whose mask bit is set and taking the passed
 * argument otherwise. equals and hashCode span all eight fields, so two snapshots match only when
 * every field does.
 */
package agent.chat;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import wire.AgentState;

import java.util.List;

/**
 * The transcript of one session: its rows plus the bookkeeping about how much
 * of the session has been loaded.
 */
public final class TranscriptState {
  public final List rows;
  public final AgentState sessionState;
  public final long lastIndex;
  public final boolean truncatedAtFront;
  public final boolean needsHistory;
  public final Long openReplyID;
  public final long nextRowID;
  public final int approximateSize;

  public TranscriptState(List rows, AgentState sessionState, long lastIndex,
                         boolean truncatedAtFront, boolean needsHistory, Long openReplyID,
                         long nextRowID, int approximateSize) {
    Intrinsics.checkNotNullParameter(rows, "rows");
    Intrinsics.checkNotNullParameter(sessionState, "sessionState");
    this.rows = rows;
    this.sessionState = sessionState;
    this.lastIndex = lastIndex;
    this.truncatedAtFront = truncatedAtFront;
    this.needsHistory = needsHistory;
    this.openReplyID = openReplyID;
    this.nextRowID = nextRowID;
    this.approximateSize = approximateSize;
  }

  /**
   * Starting snapshot: no rows, IDLE, lastIndex 0, no open reply and size 0. nextRowID starts at 1
   * rather than 0.
   */
  public TranscriptState() {
    this(
        EmptyList.INSTANCE,
        AgentState.IDLE,
        0L,
        false,
        false,
        null,
        1L,
        0
    );
  }

  /**
   * Mask bit values follow field order: 1 rows, 2 sessionState, 4 lastIndex, 8 truncatedAtFront,
   * 16 needsHistory, 32 openReplyID, 64 nextRowID, 128 approximateSize. A set bit keeps the
   * original's field and ignores the argument. For example, mask 253 has every bit but 2 set, so
   * it replaces only sessionState and discards the null rows and zero counters passed alongside.
   */
  public static TranscriptState copy(TranscriptState original, List rows,
                                     AgentState sessionState, long lastIndex, boolean truncatedAtFront,
                                     boolean needsHistory, Long openReplyID, long nextRowID,
                                     int approximateSize, int mask) {
    List newRows = rows;
    AgentState newSessionState = sessionState;
    long newLastIndex = lastIndex;
    boolean newTruncatedAtFront = truncatedAtFront;
    boolean newNeedsHistory = needsHistory;
    Long newOpenReplyID = openReplyID;
    long newNextRowID = nextRowID;
    int newApproximateSize = approximateSize;
    if ((mask & 1) != 0) {
      newRows = original.rows;
    }

    if ((mask & 2) != 0) {
      newSessionState = original.sessionState;
    }

    if ((mask & 4) != 0) {
      newLastIndex = original.lastIndex;
    }

    if ((mask & 8) != 0) {
      newTruncatedAtFront = original.truncatedAtFront;
    }

    if ((mask & 16) != 0) {
      newNeedsHistory = original.needsHistory;
    }

    if ((mask & 32) != 0) {
      newOpenReplyID = original.openReplyID;
    }

    if ((mask & 64) != 0) {
      newNextRowID = original.nextRowID;
    }

    if ((mask & 128) != 0) {
      newApproximateSize = original.approximateSize;
    }

    // The null checks run after the mask is resolved, so a null argument for a kept field never
    // throws. Only a replaced rows or sessionState that is null does.
    Intrinsics.checkNotNullParameter(newRows, "rows");
    Intrinsics.checkNotNullParameter(newSessionState, "sessionState");
    return new TranscriptState(newRows, newSessionState, newLastIndex, newTruncatedAtFront,
        newNeedsHistory, newOpenReplyID, newNextRowID, newApproximateSize);
  }

  /** copy under the name MultiCaseLambda calls. */
  public static TranscriptState copy$default(TranscriptState original, List rows, AgentState sessionState, long lastIndex,
      boolean truncatedAtFront, boolean needsHistory, Long openReplyID, long nextRowID, int approximateSize, int mask) {
    return copy(original, rows, sessionState, lastIndex, truncatedAtFront, needsHistory, openReplyID, nextRowID, approximateSize, mask);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof TranscriptState)) {
      return false;
    } else {
      TranscriptState that = (TranscriptState)other;
      // rows is compared by list equality, while sessionState is compared by reference with !=
      // rather than equals.
      if (!Intrinsics.areEqual(this.rows, that.rows)) {
        return false;
      } else if (this.sessionState != that.sessionState) {
        return false;
      } else if (this.lastIndex != that.lastIndex) {
        return false;
      } else if (this.truncatedAtFront != that.truncatedAtFront) {
        return false;
      } else if (this.needsHistory != that.needsHistory) {
        return false;
      } else if (!Intrinsics.areEqual(this.openReplyID, that.openReplyID)) {
        return false;
      } else if (this.nextRowID != that.nextRowID) {
        return false;
      } else {
        return this.approximateSize == that.approximateSize;
      }
    }
  }

  @Override
  public int hashCode() {
    // Folds the same eight fields that equals compares, in the same order, with multiplier 31, so
    // equal snapshots hash equal. A null openReplyID contributes 0.
    int result = this.rows.hashCode() * 31;
    result = (this.sessionState.hashCode() + result) * 31;
    result = (result + Long.hashCode(this.lastIndex)) * 31;
    result = (result + Boolean.hashCode(this.truncatedAtFront)) * 31;
    result = (result + Boolean.hashCode(this.needsHistory)) * 31;
    Long replyID = this.openReplyID;
    result = (result + (replyID == null ? 0 : replyID.hashCode())) * 31;
    result = (result + Long.hashCode(this.nextRowID)) * 31;
    return result + Integer.hashCode(this.approximateSize);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("TranscriptState(rows=");
    builder.append(this.rows);
    builder.append(", sessionState=");
    builder.append(this.sessionState);
    builder.append(", lastIndex=");
    builder.append(this.lastIndex);
    builder.append(", truncatedAtFront=");
    builder.append(this.truncatedAtFront);
    builder.append(", needsHistory=");
    builder.append(this.needsHistory);
    builder.append(", openReplyID=");
    builder.append(this.openReplyID);
    builder.append(", nextRowID=");
    builder.append(this.nextRowID);
    builder.append(", approximateSize=");
    builder.append(this.approximateSize);
    builder.append(')');
    return builder.toString();
  }
}
