/*
 * Immutable wrapper around the list of queued prompts, empty by default. Equality and hashing come
 * straight from that list.
 */
package agent.chat;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PromptQueue {
  public final List prompts;

  public PromptQueue(List prompts) {
    Intrinsics.checkNotNullParameter(prompts, "prompts");
    this.prompts = prompts;
  }

  public PromptQueue() {
    this(EmptyList.INSTANCE);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof PromptQueue)) {
      return false;
    } else {
      PromptQueue that = (PromptQueue)other;
      if (!Intrinsics.areEqual(this.prompts, that.prompts)) {
        return false;
      } else {
        return true;
      }
    }
  }

  @Override
  public int hashCode() {
    // Returns the bare list hash. This matches AgentChatSession.hashCode, which hashes
    // prompts.prompts directly.
    return this.prompts.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("PromptQueue(prompts=");
    builder.append(this.prompts);
    builder.append(')');
    return builder.toString();
  }
}
