/*
 * Host event reporting that the host's pointer moved to a normalized point. equals and hashCode
 * delegate to the point, and hashCode needs it non-null. toString labels the event
 * HostPointerMoved.
 */
package app.transport;

import kotlin.jvm.internal.Intrinsics;
import wire.NormalizedPoint;

/** The host's pointer moved. */
public final class PointerMovedEvent implements HostEvent {
    public final NormalizedPoint point;

    public PointerMovedEvent(NormalizedPoint point) {
        this.point = point;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PointerMovedEvent)) return false;

        PointerMovedEvent other = (PointerMovedEvent) obj;
        if (!Intrinsics.areEqual(this.point, other.point)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return this.point.hashCode();
    }

    @Override
    public String toString() {
        return "HostPointerMoved(point=" + this.point + ")";
    }
}
