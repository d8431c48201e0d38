/*
 * Immutable value for one session entry: ids, title, directory, status, last activity time,
 * pending approval count, agent name, pause flag and preview text. equals, hashCode and toString
 * cover all ten fields.
 */
package app.agent;

import app.adapter.ComposeNodeUpdater;
import app.compose.ComposeStateFactory;
import kotlin.jvm.internal.Intrinsics;

public final class SessionCard {
    public final String agentId;
    public final String agentName;
    public final boolean canPause;
    public final String directory;
    public final String id;
    public final long lastActivityUnix;
    public final int pendingApprovals;
    public final String preview;
    public final AgentStatus state;
    public final String sessionTitle;

    /**
     * Parameter order is id, agentId, title, directory, status, lastActivityUnix,
     * pendingApprovals, agentName, canPause, preview. The null checks name the second and third
     * parameters "agentID" and "title" rather than using the field names. Only the first four are
     * checked, state must also be non-null for hashCode, and preview may be null.
     */
    public SessionCard(String str, String str2, String str3, String str4, AgentStatus agentStatus, long j, int i, String str5, boolean z, String str6) {
        Intrinsics.checkNotNullParameter(str, "id");
        Intrinsics.checkNotNullParameter(str2, "agentID");
        Intrinsics.checkNotNullParameter(str3, "title");
        Intrinsics.checkNotNullParameter(str4, "directory");
        this.id = str;
        this.agentId = str2;
        this.sessionTitle = str3;
        this.directory = str4;
        this.state = agentStatus;
        this.lastActivityUnix = j;
        this.pendingApprovals = i;
        this.agentName = str5;
        this.canPause = z;
        this.preview = str6;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionCard)) {
            return false;
        }
        SessionCard sessionCard = (SessionCard) obj;
        // state is compared by reference with ==; the long and int fields are compared numerically
        // and the strings by value.
        return Intrinsics.areEqual(this.id, sessionCard.id) && Intrinsics.areEqual(this.agentId, sessionCard.agentId) && Intrinsics.areEqual(this.sessionTitle, sessionCard.sessionTitle) && Intrinsics.areEqual(this.directory, sessionCard.directory) && this.state == sessionCard.state && this.lastActivityUnix == sessionCard.lastActivityUnix && this.pendingApprovals == sessionCard.pendingApprovals && Intrinsics.areEqual(this.agentName, sessionCard.agentName) && this.canPause == sessionCard.canPause && Intrinsics.areEqual(this.preview, sessionCard.preview);
    }

    public final int hashCode() {
        // Folds id, agentId, sessionTitle and directory first, then state, lastActivityUnix,
        // pendingApprovals, agentName and canPause, multiplying by 31 at each step; a null preview
        // adds 0 at the end.
        int combineString = ComposeStateFactory.combineString(ComposeStateFactory.combineString(ComposeStateFactory.combineString(this.id.hashCode() * 31, 31, this.agentId), 31, this.sessionTitle), 31, this.directory);
        int combineBoolean = ComposeNodeUpdater.combineBoolean(ComposeStateFactory.combineString(ComposeNodeUpdater.combineInt(this.pendingApprovals, ComposeNodeUpdater.combineLong((this.state.hashCode() + combineString) * 31, 31, this.lastActivityUnix), 31), 31, this.agentName), 31, this.canPause);
        String str = this.preview;
        return combineBoolean + (str != null ? str.hashCode() : 0);
    }

    public final String toString() {
        // Labels use agentID and title rather than the field names, matching the constructor's
        // null-check names.
        StringBuilder sb = new StringBuilder("SessionCard(id=");
        sb.append(this.id);
        sb.append(", agentID=");
        sb.append(this.agentId);
        sb.append(", title=");
        sb.append(this.sessionTitle);
        sb.append(", directory=");
        sb.append(this.directory);
        sb.append(", state=");
        sb.append(this.state);
        sb.append(", lastActivityUnix=");
        sb.append(this.lastActivityUnix);
        sb.append(", pendingApprovals=");
        sb.append(this.pendingApprovals);
        sb.append(", agentName=");
        sb.append(this.agentName);
        sb.append(", canPause=");
        sb.append(this.canPause);
        sb.append(", preview=");
        // The preview and the closing ")" are handed to ComposeNodeUpdater.appendEnd.
        return ComposeNodeUpdater.appendEnd(sb, this.preview, ")");
    }
}
