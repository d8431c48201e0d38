/*
 * Immutable usage record for one agentID, holding three int counters and an optional last-used
 * time. Equality compares every field, and hashCode combines the same fields, so equal records
 * hash alike.
 */
package app.agent;

import app.adapter.ComposeNodeUpdater;

public final class AgentUsage {
    public final String agentID;
    public final int working;
    public final int needsYou;
    public final int openCount;
    public final Long lastUsedUnix;

    public AgentUsage(String agentID, int working, int needsYou, int openCount, Long lastUsedUnix) {
        // agentID goes through Q4.k_2.e with its parameter name before it is stored. hashCode
        // later calls agentID.hashCode() with no null check.
        Q4.k_2.e(agentID, "agentID");
        this.agentID = agentID;
        this.working = working;
        this.needsYou = needsYou;
        this.openCount = openCount;
        this.lastUsedUnix = lastUsedUnix;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgentUsage)) {
            return false;
        }
        AgentUsage agentUsage = (AgentUsage) obj;
        if (!Q4.k_2.a(this.agentID, agentUsage.agentID) || this.working != agentUsage.working || this.needsYou != agentUsage.needsYou || this.openCount != agentUsage.openCount) {
            return false;
        }
        return Q4.k_2.a(this.lastUsedUnix, agentUsage.lastUsedUnix);
    }

    public int hashCode() {
        // Feeds agentID, working, needsYou and openCount through nested mixHash calls in that
        // order. It then adds lastUsedUnix's hash, or 0 when lastUsedUnix is null.
        int iC = ComposeNodeUpdater.mixHash(this.openCount, ComposeNodeUpdater.mixHash(this.needsYou, ComposeNodeUpdater.mixHash(this.working, this.agentID.hashCode() * 31, 31), 31), 31);
        Long lastUsedUnix = this.lastUsedUnix;
        return iC + (lastUsedUnix == null ? 0 : lastUsedUnix.hashCode());
    }

    public String toString() {
        return "AgentUsage(agentID=" + this.agentID + ", working=" + this.working + ", needsYou=" + this.needsYou + ", open=" + this.openCount + ", lastUsedUnix=" + this.lastUsedUnix + ")";
    }
}
