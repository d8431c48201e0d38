/*
 * Value record for a tool call awaiting approval: its approval ID, the AgentToolCall and an
 * optional reason. Equality and hashing span all three fields. Two records with the same ID but
 * different calls or reasons are therefore not equal.
 */
package agent.chat;

import kotlin.jvm.internal.Intrinsics;
import wire.AgentToolCall;

/** A tool call waiting for approval, identified by its approval ID. */
public final class PendingApproval {
  public final String approvalID;
  public final AgentToolCall call;
  public final String reason;

  /**
   * approvalID and call must be non-null. reason may be null and then hashes as 0.
   */
  public PendingApproval(String approvalID, AgentToolCall call, String reason) {
    Intrinsics.checkNotNullParameter(approvalID, "approvalID");
    Intrinsics.checkNotNullParameter(call, "call");
    this.approvalID = approvalID;
    this.call = call;
    this.reason = reason;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PendingApproval)) {
      return false;
    } else {
      PendingApproval that = (PendingApproval)other;
      if (!Intrinsics.areEqual(this.approvalID, that.approvalID)) {
        return false;
      } else if (!Intrinsics.areEqual(this.call, that.call)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.reason, that.reason);
      }
    }
  }

  @Override
  public int hashCode() {
    int result = this.approvalID.hashCode();
    // Folds approvalID, call and reason with multiplier 31 in field order, matching equals.
    result = (result * 31 + this.call.hashCode()) * 31;
    String reasonText = this.reason;
    int reasonHash;
    if (reasonText == null) {
      reasonHash = 0;
    } else {
      reasonHash = reasonText.hashCode();
    }

    return result + reasonHash;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("PendingApproval(approvalID=");
    builder.append(this.approvalID);
    builder.append(", call=");
    builder.append(this.call);
    builder.append(", reason=");
    builder.append(this.reason);
    builder.append(')');
    return builder.toString();
  }
}
