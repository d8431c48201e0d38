/*
 * Pairs the state produced by one transition with the list of requests it yields. Equality and
 * hashing cover both.
 */
package agent.chat;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Result of one state transition: the new [AgentChatState] plus the requests
 * it produced.
 */
public final class AgentChatStep {
  public final AgentChatState state;
  public final List requests;

  public AgentChatStep(AgentChatState state, List requests) {
    Intrinsics.checkNotNullParameter(requests, "requests");
    this.state = state;
    this.requests = requests;
  }

  /**
   * For a transition that yields no requests; the request list defaults to empty.
   */
  public AgentChatStep(AgentChatState state) {
    this(state, EmptyList.INSTANCE);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AgentChatStep)) {
      return false;
    } else {
      AgentChatStep that = (AgentChatStep)other;
      if (!Intrinsics.areEqual(this.state, that.state)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.requests, that.requests);
      }
    }
  }

  @Override
  public int hashCode() {
    // Folds state then requests with multiplier 31, matching the two fields equals compares.
    int stateHash = this.state.hashCode();
    return stateHash * 31 + this.requests.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("AgentChatStep(state=");
    builder.append(this.state);
    builder.append(", requests=");
    builder.append(this.requests);
    builder.append(')');
    return builder.toString();
  }
}
