/*
 * Host event carrying how the session ended. equals compares the end null-safely, but hashCode
 * dereferences it, so end must be non-null before an event is hashed.
 */
package app.transport;

import kotlin.jvm.internal.Intrinsics;

/** The session ended. */
public final class Finish implements HostEvent {
    public final SessionEnd end;

    public Finish(SessionEnd end) {
        this.end = end;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Finish)) return false;

        Finish other = (Finish) obj;
        if (!Intrinsics.areEqual(this.end, other.end)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.end.hashCode();
    }

    @Override
    public String toString() {
        return "Finish(end=" + this.end + ")";
    }
}
