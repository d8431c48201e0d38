/*
 * Marks a request as answered, holding the decision as a WireEnvelope. Two instances are equal
 * exactly when their envelopes are equal.
 */
package agent.chat;

import app.ui6.ComposeUtils;
import app.session.agent.ApprovalStatus;
import kotlin.jvm.internal.Intrinsics;
import wire.WireEnvelope;

/** A request that has been answered with the given decision. */
public final class AnsweredDecision extends ApprovalStatus {
  public final WireEnvelope decision;

  public AnsweredDecision(WireEnvelope decision) {
    super();
    // A null decision fails here at construction rather than later inside equals or hashCode.
    Intrinsics.checkNotNullParameter(decision, "decision");
    this.decision = decision;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AnsweredDecision)) {
      return false;
    } else {
      AnsweredDecision that = (AnsweredDecision)other;
      if (!Intrinsics.areEqual(this.decision, that.decision)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Delegates to the envelope's hash, matching equals, which compares only that one field.
    return this.decision.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("Answered(decision=");
    builder.append(this.decision);
    builder.append(')');
    return builder.toString();
  }
}
