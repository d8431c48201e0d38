/*
 * Immutable snapshot of one chat session's header: its ids, title, directory, agent, context chip,
 * usage and three flags. TabbedContentLambda reads canPause from it to decide whether the menu
 * shows the pause item. equals compares all ten fields, hashCode folds them in declaration order
 * with multiplier 31, and toString lists each one.
 */
package app.agent;

import app.adapter.ComposeNodeUpdater;
import app.util.ComposeStateFactory;

public final class ChatUi {
  public final String sessionId;
  public final String title;
  public final String directory;
  public final String agentName;
  public final String agentId;
  public final ContextChip contextChip;
  public final UsageSummary usage;
  public final boolean canPause;
  public final boolean ended;
  public final boolean showEmptyState;

  /**
   * usage must be non-null, because hashCode calls usage.hashCode() directly; the string fields
   * and contextChip may be null and hash as 0.
   */
  public ChatUi(String sessionId, String title, String directory, String agentName, String agentId, ContextChip contextChip, UsageSummary usage, boolean canPause, boolean ended, boolean showEmptyState) {
    this.sessionId = sessionId;
    this.title = title;
    this.directory = directory;
    this.agentName = agentName;
    this.agentId = agentId;
    this.contextChip = contextChip;
    this.usage = usage;
    this.canPause = canPause;
    this.ended = ended;
    this.showEmptyState = showEmptyState;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ChatUi)) {
      return false;
    }
    ChatUi chatUi = (ChatUi) other;
    return Q4.k_2.a(sessionId, chatUi.sessionId) && Q4.k_2.a(title, chatUi.title) && Q4.k_2.a(directory, chatUi.directory) && Q4.k_2.a(agentName, chatUi.agentName) && Q4.k_2.a(agentId, chatUi.agentId) && Q4.k_2.a(contextChip, chatUi.contextChip) && Q4.k_2.a(usage, chatUi.usage) && canPause == chatUi.canPause && ended == chatUi.ended && showEmptyState == chatUi.showEmptyState;
  }

  @Override
  public final int hashCode() {
    String id = sessionId;
    // The five strings are folded first through ComposeStateFactory.c, then the chip (0 when null)
    // and usage, then canPause and ended through ComposeNodeUpdater.g, with showEmptyState added
    // last without a multiplier.
    int hash = ComposeStateFactory.c(ComposeStateFactory.c(ComposeStateFactory.c(ComposeStateFactory.c((id == null ? 0 : id.hashCode()) * 31, 31, title), 31, directory), 31, agentName), 31, agentId);
    ContextChip contextChip = this.contextChip;
    return Boolean.hashCode(this.showEmptyState) + ComposeNodeUpdater.g(ComposeNodeUpdater.g((this.usage.hashCode() + ((hash + (contextChip != null ? contextChip.hashCode() : 0)) * 31)) * 31, 31, this.canPause), 31, this.ended);
  }

  @Override
  public final String toString() {
    // The keys are printed as sessionID and agentID, not as the field names.
    StringBuilder sb = new StringBuilder("ChatUi(sessionID=");
    sb.append(this.sessionId);
    sb.append(", title=");
    sb.append(this.title);
    sb.append(", directory=");
    sb.append(this.directory);
    sb.append(", agentName=");
    sb.append(this.agentName);
    sb.append(", agentID=");
    sb.append(this.agentId);
    sb.append(", chip=");
    sb.append(this.contextChip);
    sb.append(", usage=");
    sb.append(this.usage);
    sb.append(", canPause=");
    sb.append(this.canPause);
    sb.append(", ended=");
    sb.append(this.ended);
    sb.append(", showEmptyState=");
    return ComposeStateFactory.l(sb, this.showEmptyState, ")");
  }
}
