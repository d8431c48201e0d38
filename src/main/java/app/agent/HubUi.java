/*
 * Immutable value that groups session lists, resumable entries, agents and their usage, the
 * selected ids, a Marker, a failure message, recent folders and a loading flag. Two instances are
 * equal only when all eleven fields match. hashCode and toString cover the same fields, so a state
 * can be compared and printed as a whole.
 */
package app.agent;

import app.adapter.ComposeNodeUpdater;
import java.util.ArrayList;
import java.util.List;

public final class HubUi {
    public final List history;
    public final boolean loading;
    public final ArrayList agents;
    public final ArrayList agentUsage;
    public final String failure;
    public final ArrayList resumable;
    public final String selectedAgentID;
    public final String selectedSessionID;
    public final Marker newChat;
    public final List recentFolders;
    public final List sessions;

    /**
     * Only agents, newChat and recentFolders are passed to Q4.k_2.e. sessions, history, resumable
     * and agentUsage must still be non-null, because equals and hashCode call methods on them
     * directly. selectedSessionID, selectedAgentID and failure may be null.
     */
    public HubUi(List sessions, List history, ArrayList resumable, String selectedSessionID, ArrayList agents, ArrayList agentUsage, String selectedAgentID, Marker newChat, String failure, List recentFolders, boolean loading) {
        Q4.k_2.e(agents, "agents");
        Q4.k_2.e(newChat, "newChat");
        Q4.k_2.e(recentFolders, "recentFolders");
        this.sessions = sessions;
        this.history = history;
        this.resumable = resumable;
        this.selectedSessionID = selectedSessionID;
        this.agents = agents;
        this.agentUsage = agentUsage;
        this.selectedAgentID = selectedAgentID;
        this.newChat = newChat;
        this.failure = failure;
        this.recentFolders = recentFolders;
        this.loading = loading;
    }

    /**
     * Compares fields in constructor order and returns false at the first mismatch. The strings,
     * agents, newChat and recentFolders go through Q4.k_2.a, and the other lists use their own
     * equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HubUi)) {
            return false;
        }
        HubUi hubUi = (HubUi) obj;
        List otherSessions = hubUi.sessions;
        if (!this.sessions.equals(otherSessions)) {
            return false;
        }
        if (!this.history.equals(hubUi.history)) {
            return false;
        }
        if (!this.resumable.equals(hubUi.resumable)) {
            return false;
        }
        if (!Q4.k_2.a(this.selectedSessionID, hubUi.selectedSessionID)) {
            return false;
        }
        if (!Q4.k_2.a(this.agents, hubUi.agents)) {
            return false;
        }
        if (!this.agentUsage.equals(hubUi.agentUsage)) {
            return false;
        }
        if (!Q4.k_2.a(this.selectedAgentID, hubUi.selectedAgentID)) {
            return false;
        }
        if (!Q4.k_2.a(this.newChat, hubUi.newChat)) {
            return false;
        }
        if (!Q4.k_2.a(this.failure, hubUi.failure)) {
            return false;
        }
        if (!Q4.k_2.a(this.recentFolders, hubUi.recentFolders)) {
            return false;
        }
        return this.loading == hubUi.loading;
    }

    /**
     * Folds the fields into one running value, multiplying by 31 between fields, in the same order
     * as equals. A null string counts as 0, and loading is added last without a multiply. Any
     * field added to equals must be added here too, or equal instances could hash differently.
     */
    @Override
    public final int hashCode() {
        // ComposeNodeUpdater.combineHash receives the running value, the multiplier 31 and the
        // next field; it is used here for history and at the end for recentFolders.
        int iF = ComposeNodeUpdater.combineHash(this.sessions.hashCode() * 31, 31, this.history);
        int iHashCode = (this.resumable.hashCode() + iF) * 31;
        String str = this.selectedSessionID;
        int iHashCode1 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        int iHashCode2 = (this.agents.hashCode() + iHashCode1) * 31;
        int iHashCode3 = (this.agentUsage.hashCode() + iHashCode2) * 31;
        String str2 = this.selectedAgentID;
        int iHashCode4 = (iHashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        int iHashCode5 = (this.newChat.hashCode() + iHashCode4) * 31;
        String str3 = this.failure;
        return Boolean.hashCode(this.loading) + ComposeNodeUpdater.combineHash((iHashCode5 + (str3 != null ? str3.hashCode() : 0)) * 31, 31, this.recentFolders);
    }

    @Override
    public final String toString() {
        // Writes the fields in constructor order as name=value pairs. Y.t_2.l receives the
        // builder, the loading flag and the closing parenthesis.
        StringBuilder sbSb = new StringBuilder("HubUi(sessions=");
        sbSb.append(this.sessions);
        sbSb.append(", history=");
        sbSb.append(this.history);
        sbSb.append(", resumable=");
        sbSb.append(this.resumable);
        sbSb.append(", selectedSessionID=");
        sbSb.append(this.selectedSessionID);
        sbSb.append(", agents=");
        sbSb.append(this.agents);
        sbSb.append(", agentUsage=");
        sbSb.append(this.agentUsage);
        sbSb.append(", selectedAgentID=");
        sbSb.append(this.selectedAgentID);
        sbSb.append(", newChat=");
        sbSb.append(this.newChat);
        sbSb.append(", failure=");
        sbSb.append(this.failure);
        sbSb.append(", recentFolders=");
        sbSb.append(this.recentFolders);
        sbSb.append(", loading=");
        return Y.t_2.l(sbSb, this.loading, ")");
    }
}
