/*
 * Command that refers to a host by hostId. Equality and hash use only that id, and describe
 * delegates to linkValue.
 */
package agents;

import kotlin.jvm.internal.Intrinsics;
import app.adapter.ComposeNodeUpdater;

public final class Device implements Command {
    public final String hostId;

    public Device(String hostId) {
        this.hostId = hostId;
    }

    @Override
    public String describe() {
        return CommandLinksKt.linkValue(this);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Device)) return false;
        return Intrinsics.areEqual(this.hostId, ((Device) other).hostId);
    }

    public int hashCode() {
        // Unlike Connect, no null check is made here, so a Device needs a non-null hostId before
        // it is hashed, for example as a map or set key.
        return this.hostId.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("Device(hostId=");
        return ComposeNodeUpdater.appendValue(builder, this.hostId, ")");
    }
}
