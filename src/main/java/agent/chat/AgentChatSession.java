/*
 * Immutable record for one chat session, bundling its info, its TranscriptState, its PromptQueue,
 * two history flags and optional failure and rename texts. Updates go through copy, which keeps
 * every field whose mask bit is set. markWorking nests copies of the info and the transcript so
 * both carry AgentState.WORKING. The rows, counters, prompts, flags and texts carry over
 * unchanged. equals, hashCode and toString span all seven fields.
 */
package agent.chat;

import kotlin.jvm.internal.Intrinsics;
import wire.AgentState;
import wire.AgentSessionInfo;

/**
 * One chat session: its [info], the [transcript] and the queued [prompts],
 * plus whether its history has been requested and loaded.
 */
public final class AgentChatSession {
  public final AgentSessionInfo info;
  public final TranscriptState transcript;
  public final PromptQueue prompts;
  public final boolean historyLoaded;
  public final boolean historyRequested;
  public final String failure;
  public final String renamedTo;

  public AgentChatSession(AgentSessionInfo info, TranscriptState transcript,
                          PromptQueue prompts, boolean historyLoaded, boolean historyRequested,
                          String failure, String renamedTo) {
    Intrinsics.checkNotNullParameter(info, "info");
    Intrinsics.checkNotNullParameter(transcript, "transcript");
    Intrinsics.checkNotNullParameter(prompts, "prompts");
    this.info = info;
    this.transcript = transcript;
    this.prompts = prompts;
    this.historyLoaded = historyLoaded;
    this.historyRequested = historyRequested;
    this.failure = failure;
    this.renamedTo = renamedTo;
  }

  /**
   * A fresh session for the given info, with an empty transcript (IDLE, nextRowID 1) and an empty
   * queue. History is neither requested nor loaded, and there is no failure or rename.
   */
  public AgentChatSession(AgentSessionInfo info) {
    this(
        info,
        new TranscriptState(),
        new PromptQueue(),
        false,
        false,
        null,
        null
    );
  }

  /**
   * Mask bits: 1 info, 2 transcript, 4 prompts, 8 historyLoaded, 16 historyRequested, 32 failure,
   * 64 renamedTo. A set bit keeps the original's value. The null checks apply to the resolved
   * values, so null may be passed for any field being kept.
   */
  public static AgentChatSession copy(AgentChatSession original, AgentSessionInfo info,
                                      TranscriptState transcript, PromptQueue prompts, boolean historyLoaded,
                                      boolean historyRequested, String failure, String renamedTo,
                                      int mask) {
    AgentSessionInfo newInfo = info;
    TranscriptState newTranscript = transcript;
    PromptQueue newPrompts = prompts;
    boolean newHistoryLoaded = historyLoaded;
    boolean newHistoryRequested = historyRequested;
    String newFailure = failure;
    String newRenamedTo = renamedTo;
    if ((mask & 1) != 0) {
      newInfo = original.info;
    }

    if ((mask & 2) != 0) {
      newTranscript = original.transcript;
    }

    if ((mask & 4) != 0) {
      newPrompts = original.prompts;
    }

    if ((mask & 8) != 0) {
      newHistoryLoaded = original.historyLoaded;
    }

    if ((mask & 16) != 0) {
      newHistoryRequested = original.historyRequested;
    }

    if ((mask & 32) != 0) {
      newFailure = original.failure;
    }

    if ((mask & 64) != 0) {
      newRenamedTo = original.renamedTo;
    }

    Intrinsics.checkNotNullParameter(newInfo, "info");
    Intrinsics.checkNotNullParameter(newTranscript, "transcript");
    Intrinsics.checkNotNullParameter(newPrompts, "prompts");
    return new AgentChatSession(newInfo, newTranscript, newPrompts, newHistoryLoaded,
        newHistoryRequested, newFailure, newRenamedTo);
  }

  /**
   * Info and transcript are each rebuilt through their own copy method with AgentState.WORKING.
   * The transcript mask 253 clears only bit 2, so just sessionState changes and the null rows
   * argument is ignored. The outer mask 124 is 4+8+16+32+64, which keeps prompts, both flags,
   * failure and renamedTo and takes the two rebuilt values. The false and null arguments beside
   * them are discarded.
   */
  public final AgentChatSession markWorking() {
    return copy(
        this,
        AgentSessionInfo.copy$default(
            this.info,
            AgentState.WORKING,
            null,
            null,
            null,
            4079
        ),
        TranscriptState.copy(
            this.transcript,
            null,
            AgentState.WORKING,
            0L,
            false,
            false,
            null,
            0L,
            0,
            253
        ),
        null,
        false,
        false,
        null,
        null,
        124
    );
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AgentChatSession)) {
      return false;
    } else {
      AgentChatSession that = (AgentChatSession)other;
      if (!Intrinsics.areEqual(this.info, that.info)) {
        return false;
      } else if (!Intrinsics.areEqual(this.transcript, that.transcript)) {
        return false;
      } else if (!Intrinsics.areEqual(this.prompts, that.prompts)) {
        return false;
      } else if (this.historyLoaded != that.historyLoaded) {
        return false;
      } else if (this.historyRequested != that.historyRequested) {
        return false;
      } else if (!Intrinsics.areEqual(this.failure, that.failure)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.renamedTo, that.renamedTo);
      }
    }
  }

  @Override
  public int hashCode() {
    int result = this.info.hashCode() * 31;
    result = (this.transcript.hashCode() + result) * 31;
    // Hashes prompts through its inner list. PromptQueue.hashCode returns that same list hash, so
    // this stays consistent with equals, which compares the queues themselves. A null failure or
    // renamedTo adds 0.
    result = (result + this.prompts.prompts.hashCode()) * 31;
    result = (result + Boolean.hashCode(this.historyLoaded)) * 31;
    result = (result + Boolean.hashCode(this.historyRequested)) * 31;
    String failureText = this.failure;
    result = (result + (failureText == null ? 0 : failureText.hashCode())) * 31;
    String renamedText = this.renamedTo;
    return result + (renamedText != null ? renamedText.hashCode() : 0);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("AgentChatSession(info=");
    builder.append(this.info);
    builder.append(", transcript=");
    builder.append(this.transcript);
    builder.append(", prompts=");
    builder.append(this.prompts);
    builder.append(", historyLoaded=");
    builder.append(this.historyLoaded);
    builder.append(", historyRequested=");
    builder.append(this.historyRequested);
    builder.append(", failure=");
    builder.append(this.failure);
    builder.append(", renamedTo=");
    builder.append(this.renamedTo);
    builder.append(')');
    return builder.toString();
  }
}
