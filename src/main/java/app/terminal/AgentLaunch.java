/*
 * Immutable record of one agent launch: agent ID, computer and launch time, with both strings
 * required, value equality over all three fields and a readable toString.
 */
package app.terminal;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class AgentLaunch {
    public final String agentID;
    public final long atMillis;
    public final String computer;

    /**
     * The parameter order (agentID, computer, atMillis) differs from the field order that equals
     * and toString use, so callers must pass the time last.
     */
    public AgentLaunch(String agentID, String computer, long atMillis) {
        Intrinsics.checkNotNullParameter(agentID, "agentID");
        Intrinsics.checkNotNullParameter(computer, "computer");
        this.agentID = agentID;
        this.atMillis = atMillis;
        this.computer = computer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AgentLaunch)) {
            return false;
        }
        AgentLaunch agentLaunch = (AgentLaunch) other;
        return Intrinsics.areEqual(this.agentID, agentLaunch.agentID) && this.atMillis == agentLaunch.atMillis && Intrinsics.areEqual(this.computer, agentLaunch.computer);
    }

    @Override
    public final int hashCode() {
        // Built from the same three fields equals compares, so equal launches hash from identical
        // inputs.
        return ComposeNodeUpdater.hashCombine(this.agentID.hashCode() * 31, 31, this.atMillis) + this.computer.hashCode();
    }

    @Override
    public final String toString() {
        return "AgentLaunch(agentID=" + this.agentID + ", atMillis=" + this.atMillis + ", computer=" + this.computer + ")";
    }
}
