/*
 * A field state paired with a serial. equals requires both to match, so two reports of the same
 * state with different serials stay distinct values. toString labels the value HostField.
 */
package app.transport;

import kotlin.jvm.internal.Intrinsics;
import wire.FieldStatePayload;

/** A field state with its serial. */
public final class HostFieldValue {
    public final FieldStatePayload state;
    public final int serial;

    public HostFieldValue(FieldStatePayload state, int serial) {
        this.state = state;
        this.serial = serial;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HostFieldValue)) return false;

        HostFieldValue other = (HostFieldValue) obj;
        if (!Intrinsics.areEqual(this.state, other.state)) return false;
        if (this.serial != other.serial) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Example: a state hash of 7 and serial 2 give 7 * 31 + 2 = 219.
        int result = this.state.hashCode();
        result = result * 31 + Integer.hashCode(this.serial);
        return result;
    }

    @Override
    public String toString() {
        return "HostField(state=" + this.state + ", serial=" + this.serial + ")";
    }
}
