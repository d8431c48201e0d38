/*
 * Immutable top-level state of the chat screen: the session list, the selected session ID and an
 * optional screen-level failure. Sessions are found by a linear scan on info.sessionId.
 * withSession uses the same match to choose between replacing and adding, then returns a new state
 * through copy so the selection and failure carry over. selectedRows reads through the selected
 * session to its transcript rows.
 */
package agent.chat;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Whole state of the agent-chat screen.
 *
 * A new session is appended to [sessions]; replacing an existing one keeps
 * its position.
 */
public final class AgentChatState {
  public final List sessions;
  public final String selectedSessionID;
  public final String failure;

  public AgentChatState(String selectedSessionID, String failure, List sessions) {
    Intrinsics.checkNotNullParameter(sessions, "sessions");
    this.sessions = sessions;
    this.selectedSessionID = selectedSessionID;
    this.failure = failure;
  }

  /**
   * Mask bits: 1 sessions, 2 selectedSessionID, 4 failure. A set bit keeps the original's value.
   * The sessions argument is typed ArrayList, though the field accepts any List.
   */
  public static AgentChatState copy(AgentChatState original, List sessions,
                                    String selectedSessionID, String failure, int mask) {
    List newSessions = sessions;
    String newSelectedSessionID = selectedSessionID;
    String newFailure = failure;
    if ((mask & 1) != 0) {
      newSessions = original.sessions;
    }

    if ((mask & 2) != 0) {
      newSelectedSessionID = original.selectedSessionID;
    }

    if ((mask & 4) != 0) {
      newFailure = original.failure;
    }

    Intrinsics.checkNotNullParameter(newSessions, "sessions");
    return new AgentChatState(newSelectedSessionID, newFailure, newSessions);
  }

  /**
   * Falls back to an empty list when findSession finds nothing for selectedSessionID, so callers
   * never receive null.
   */
  public final List selectedRows() {
    AgentChatSession session = this.findSession(this.selectedSessionID);
    TranscriptState transcript;
    List rows;
    if (session != null && (transcript = session.transcript) != null) {
      rows = transcript.rows;
    } else {
      rows = null;
    }

    return rows == null ? EmptyList.INSTANCE : rows;
  }

  public final AgentChatState withSession(AgentChatSession session) {
    Intrinsics.checkNotNullParameter(session, "session");
    List current = this.sessions;
    Iterator iterator = current.iterator();

    // index counts the sessions checked so far and stops at the first sessionId match, so with
    // duplicate IDs only the first is replaced. It becomes -1 when the list runs out without a
    // match.
    int index = 0;
    while (true) {
      if (!iterator.hasNext()) {
        index = -1;
        break;
      }

      if (Intrinsics.areEqual(((AgentChatSession)iterator.next()).info.sessionId, session.info.sessionId)) {
        break;
      }

      index++;
    }

    java.util.List updated;
    // With no match, the result comes from K0 applied to the current list and the session. With a
    // match, V0 yields an ArrayList of the sessions and set overwrites the matched slot. For
    // example, replacing index 2 of [a, b, c] leaves a and b where they were.
    if (index < 0) {
      updated = C4.m_2.K0(current, session);
    } else {
      updated = C4.m_2.V0(current);
      updated.set(index, session);
    }

    // Mask 6 (2 + 4) keeps selectedSessionID and failure, so only sessions is replaced.
    return copy(this, updated, null, null, 6);
  }

  /**
   * Returns the first session whose info.sessionId equals sessionID, or null if none does.
   * Intrinsics.areEqual treats two nulls as equal, so a null ID matches a session whose sessionId
   * is null.
   */
  public final AgentChatSession findSession(String sessionID) {
    Iterator iterator = this.sessions.iterator();

    Object found;
    while (true) {
      if (iterator.hasNext()) {
        Object candidate = iterator.next();
        if (!Intrinsics.areEqual(((AgentChatSession)candidate).info.sessionId, sessionID)) {
          continue;
        }

        found = candidate;
        break;
      }

      found = null;
      break;
    }

    return (AgentChatSession)found;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof AgentChatState)) {
      return false;
    } else {
      AgentChatState that = (AgentChatState)other;
      if (!Intrinsics.areEqual(this.sessions, that.sessions)) {
        return false;
      } else if (!Intrinsics.areEqual(this.selectedSessionID, that.selectedSessionID)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.failure, that.failure);
      }
    }
  }

  @Override
  public int hashCode() {
    int sessionsHash = this.sessions.hashCode();
    String selected = this.selectedSessionID;
    int failureHash = 0;
    int selectedHash;
    if (selected == null) {
      selectedHash = 0;
    } else {
      selectedHash = selected.hashCode();
    }

    String failureText = this.failure;
    if (failureText != null) {
      failureHash = failureText.hashCode();
    }

    return ((sessionsHash * 31 + selectedHash) * 31 + failureHash);
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("AgentChatState(sessions=");
    builder.append(this.sessions);
    builder.append(", selectedSessionID=");
    builder.append(this.selectedSessionID);
    builder.append(", failure=");
    builder.append(this.failure);
    builder.append(')');
    return builder.toString();
  }
}
