/*
 * Screen-state value for showing the public key of one host. It carries only a non-null HostEntry,
 * and equality, hashing and the "PublicKey(host=...)" text all derive from that host alone, so two
 * instances for equal hosts are interchangeable.
 */
package app.peering;

import kotlin.jvm.internal.Intrinsics;
import ssh.HostEntry;

public final class PublicKeyState implements PeeringScreenState {
    public final HostEntry host;

    public PublicKeyState(HostEntry host) {
        Intrinsics.checkNotNullParameter(host, "host");
        this.host = host;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicKeyState)) {
            return false;
        }
        PublicKeyState publicKey = (PublicKeyState) other;
        if (!Intrinsics.areEqual(this.host, publicKey.host)) {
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
        return "PublicKey(host=" + this.host + ")";
    }
}
