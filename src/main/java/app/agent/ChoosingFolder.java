/*
 * Value object for a ChatScreen state that carries agentId. It equals another ChoosingFolder only
 * when their agentId values match through Q4.k_2.a, and its hash comes from agentId alone.
 */
package app.agent;

import app.adapter.ComposeNodeUpdater;

public final class ChoosingFolder implements ChatScreen {
    public final String agentId;

    public ChoosingFolder(String agentId) {
        this.agentId = agentId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChoosingFolder)) {
            return false;
        }
        ChoosingFolder choosingFolder = (ChoosingFolder) obj;
        return Q4.k_2.a(this.agentId, choosingFolder.agentId);
    }

    @Override
    public final int hashCode() {
        // A null agentId makes this throw NullPointerException.
        return this.agentId.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.o(new StringBuilder("ChoosingFolder(agentID="), this.agentId, ")");
    }
}
