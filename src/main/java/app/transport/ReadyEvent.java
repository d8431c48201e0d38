/*
 * Handshake event for a host that is ready, carrying its hello. The hello is null-checked, so
 * hashing it never meets null. Two events are equal when their hellos are equal.
 */
package app.transport;

import kotlin.jvm.internal.Intrinsics;
import wire.ServerHello;

/** The host is ready, with its hello. */
public final class ReadyEvent implements HandshakeEvent {
    public final ServerHello hello;

    public ReadyEvent(ServerHello hello) {
        Intrinsics.checkNotNullParameter(hello, "hello");
        this.hello = hello;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ReadyEvent)) return false;

        ReadyEvent other = (ReadyEvent) obj;
        if (!Intrinsics.areEqual(this.hello, other.hello)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.hello.hashCode();
    }

    @Override
    public String toString() {
        return "Ready(hello=" + this.hello + ")";
    }
}
