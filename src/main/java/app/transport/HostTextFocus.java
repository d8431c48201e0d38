/*
 * Value pair of an editable flag and a serial number, compared field by field.
 */
package app.transport;

public final class HostTextFocus {
    public final boolean isEditable;
    public final int serial;

    public HostTextFocus(boolean isEditable, int serial) {
        this.isEditable = isEditable;
        this.serial = serial;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostTextFocus)) {
            return false;
        }
        HostTextFocus hostTextFocus = (HostTextFocus) obj;
        return this.isEditable == hostTextFocus.isEditable && this.serial == hostTextFocus.serial;
    }

    public final int hashCode() {
        // The flag is weighted by 31. For isEditable true and serial 5, Boolean.hashCode gives
        // 1231, so the hash is 1231 * 31 + 5 = 38166.
        return Integer.hashCode(this.serial) + (Boolean.hashCode(this.isEditable) * 31);
    }

    public final String toString() {
        return "HostTextFocus(isEditable=" + this.isEditable + ", serial=" + this.serial + ")";
    }
}
