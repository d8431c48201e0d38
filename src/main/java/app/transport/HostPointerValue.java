/*
 * A normalized pointer position paired with a serial. equals needs both to match, so repeated
 * reports of the same point with different serials remain distinct. toString labels the value
 * HostPointer.
 */
package app.transport;

import kotlin.jvm.internal.Intrinsics;
import wire.NormalizedPoint;

/** A pointer position with its serial. */
public final class HostPointerValue {
    public final NormalizedPoint point;
    public final int serial;

    /**
     * Takes the serial first and the point second, the reverse of the field order.
     */
    public HostPointerValue(int serial, NormalizedPoint point) {
        this.point = point;
        this.serial = serial;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HostPointerValue)) return false;

        HostPointerValue other = (HostPointerValue) obj;
        if (!Intrinsics.areEqual(this.point, other.point)) return false;
        if (this.serial != other.serial) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a point hash of 10 and serial 3 give 10 * 31 + 3 = 313.
        int result = this.point.hashCode();
        result = result * 31 + Integer.hashCode(this.serial);
        return result;
    }

    @Override
    public String toString() {
        return "HostPointer(point=" + this.point + ", serial=" + this.serial + ")";
    }
}
