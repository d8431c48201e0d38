/*
 * Screen-state value marking that the sign-in stored for one host is being forgotten. Equality and
 * hash come only from host, and the class check means it never equals another state type that
 * wraps the same HostEntry.
 */
package app.peering;

import kotlin.jvm.internal.Intrinsics;
import ssh.HostEntry;

public final class ForgettingSignInState implements PeeringScreenState {
    public final HostEntry host;

    public ForgettingSignInState(HostEntry host) {
        // A null host fails this check at construction, so host is never null afterwards and
        // hashCode cannot meet a null.
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ForgettingSignInState)) {
            return false;
        }
        ForgettingSignInState forgettingSignIn = (ForgettingSignInState) other;
        if (!Intrinsics.areEqual(this.host, forgettingSignIn.host)) {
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
        return "ForgettingSignIn(host=" + this.host + ")";
    }
}
