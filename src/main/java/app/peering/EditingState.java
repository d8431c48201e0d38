/*
 * Screen-state value for editing one host, wrapping a required HostEntry. Equality and hashing
 * defer wholly to host, so two instances for equal hosts are interchangeable, yet an EditingState
 * never equals another PeeringScreenState class holding the same host.
 */
package app.peering;

import kotlin.jvm.internal.Intrinsics;
import ssh.HostEntry;

public final class EditingState implements PeeringScreenState {
    public final HostEntry host;

    public EditingState(HostEntry host) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditingState)) {
            return false;
        }
        EditingState editing = (EditingState) other;
        if (!Intrinsics.areEqual(this.host, editing.host)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.host.hashCode();
    }

    @Override
    public final String toString() {
        return "Editing(host=" + this.host + ")";
    }
}
