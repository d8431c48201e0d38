/*
 * Host event that wraps a field state reported by the host. equals and hashCode delegate to the
 * payload, and hashCode needs it non-null. toString labels the event HostFieldState, which differs
 * from the class name.
 */
package app.transport;

import kotlin.jvm.internal.Intrinsics;
import wire.FieldStatePayload;

/** A field state reported by the host. */
public final class FieldStateEvent implements HostEvent {
    public final FieldStatePayload state;

    public FieldStateEvent(FieldStatePayload state) {
        this.state = state;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FieldStateEvent)) return false;

        FieldStateEvent other = (FieldStateEvent) obj;
        if (!Intrinsics.areEqual(this.state, other.state)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public String toString() {
        return "HostFieldState(state=" + this.state + ")";
    }
}
