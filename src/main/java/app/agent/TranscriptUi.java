/*
 * Immutable snapshot of one session's transcript for the UI: rows, queued prompts, ids of expanded
 * tool entries, and follow, unseen, truncation, loading and working state. Snapshots compare by
 * content, so two built from equal lists, set, counts and flags are equal, and hashCode folds the
 * same nine fields that equals compares.
 */
package app.agent;

import app.adapter.ComposeNodeUpdater;
import app.util.ComposeStateFactory;
import java.util.List;
import java.util.Set;

public final class TranscriptUi extends ComposerUiState {
  public final String sessionId;
  public final List rows;
  public final List queuedPrompts;
  public final Set expandedToolIds;
  public final boolean following;
  public final int unseenRows;
  public final boolean truncatedAtFront;
  public final boolean loadingHistory;
  public final boolean working;

  public TranscriptUi(String sessionId, List rows, List queuedPrompts, Set expandedToolIds, boolean following, int unseenRows, boolean truncatedAtFront, boolean loadingHistory, boolean working) {
    // Only expandedToolIds is checked through Q4.k_2.e under its name; sessionId may be null and
    // hashes as 0, and rows and queuedPrompts are stored as given.
    Q4.k_2.e(expandedToolIds, "expandedToolIDs");
    this.sessionId = sessionId;
    this.rows = rows;
    this.queuedPrompts = queuedPrompts;
    this.expandedToolIds = expandedToolIds;
    this.following = following;
    this.unseenRows = unseenRows;
    this.truncatedAtFront = truncatedAtFront;
    this.loadingHistory = loadingHistory;
    this.working = working;
    // The opened rows under the name the row list reads; guess: rows take no actions while the agent works.
    this.selectedIds = expandedToolIds;
    this.readOnly = working;
  }

  public final List getRows() {
    return this.rows;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TranscriptUi)) {
      return false;
    }
    TranscriptUi transcriptUi = (TranscriptUi) other;
    return Q4.k_2.a(this.sessionId, transcriptUi.sessionId) && Q4.k_2.a(this.rows, transcriptUi.rows) && Q4.k_2.a(this.queuedPrompts, transcriptUi.queuedPrompts) && Q4.k_2.a(this.expandedToolIds, transcriptUi.expandedToolIds) && this.following == transcriptUi.following && this.unseenRows == transcriptUi.unseenRows && this.truncatedAtFront == transcriptUi.truncatedAtFront && this.loadingHistory == transcriptUi.loadingHistory && this.working == transcriptUi.working;
  }

  @Override
  public final int hashCode() {
    String id = this.sessionId;
    // Fields fold in declaration order with multiplier 31: sessionId, rows, queuedPrompts,
    // expandedToolIds, following, unseenRows, truncatedAtFront and loadingHistory, with working
    // added last.
    return Boolean.hashCode(this.working) + ComposeNodeUpdater.g(ComposeNodeUpdater.g(ComposeNodeUpdater.c(this.unseenRows, ComposeNodeUpdater.g((this.expandedToolIds.hashCode() + ComposeNodeUpdater.f(ComposeNodeUpdater.f((id == null ? 0 : id.hashCode()) * 31, 31, this.rows), 31, this.queuedPrompts)) * 31, 31, this.following), 31), 31, this.truncatedAtFront), 31, this.loadingHistory);
  }

  @Override
  public final String toString() {
    // The keys are printed as sessionID and expandedToolIDs.
    StringBuilder sb = new StringBuilder("TranscriptUi(sessionID=");
    sb.append(this.sessionId);
    sb.append(", rows=");
    sb.append(this.rows);
    sb.append(", queuedPrompts=");
    sb.append(this.queuedPrompts);
    sb.append(", expandedToolIDs=");
    sb.append(this.expandedToolIds);
    sb.append(", following=");
    sb.append(this.following);
    sb.append(", unseenRows=");
    sb.append(this.unseenRows);
    sb.append(", truncatedAtFront=");
    sb.append(this.truncatedAtFront);
    sb.append(", loadingHistory=");
    sb.append(this.loadingHistory);
    sb.append(", working=");
    return ComposeStateFactory.l(sb, this.working, ")");
  }
}
