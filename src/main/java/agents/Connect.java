/*
 * Command that targets a host by a nullable hostId. Equality and hash use only that id, and
 * describe delegates to linkValue.
 */
package agents;

import kotlin.jvm.internal.Intrinsics;
import app.adapter.ComposeNodeUpdater;

public final class Connect implements Command {
    public final String hostId;

    public Connect(String hostId) {
        this.hostId = hostId;
    }

    @Override
    public String describe() {
        return CommandLinksKt.linkValue(this);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Connect)) return false;
        // Intrinsics.areEqual treats two nulls as equal, so every Connect with a null hostId
        // equals every other.
        return Intrinsics.areEqual(this.hostId, ((Connect) other).hostId);
    }

    public int hashCode() {
        String hostId = this.hostId;
        // A null hostId hashes to 0, which keeps the hash consistent with the null-equal rule in
        // equals.
        return hostId == null ? 0 : hostId.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Connect(hostId=");
        return ComposeNodeUpdater.appendValue(builder, this.hostId, ")");
    }
}
