/*
 * Value holding two flags and an onChange callback. equals and hashCode include the callback, so
 * two instances with the same flags but different callback objects can compare unequal.
 */
package app.connect;

public final class AppProtection {
    public final boolean enabled;
    public final boolean available;
    public final P4.c_2 onChange;

    public AppProtection(boolean enabled, boolean available, P4.c_2 onChange) {
        Q4.k_2.e(onChange, "onChange");
        this.enabled = enabled;
        this.available = available;
        this.onChange = onChange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppProtection)) {
            return false;
        }
        AppProtection appProtection = (AppProtection) other;
        if (this.enabled != appProtection.enabled) {
            return false;
        }
        if (this.available != appProtection.available) {
            return false;
        }
        return Q4.k_2.a(this.onChange, appProtection.onChange);
    }

    @Override
    public final int hashCode() {
        // Example: enabled true and available false give 31*(31*1231+1237) = 1221338, then the
        // callback's hash is added. The sum wraps silently on int overflow, and a null onChange
        // would throw here.
        return (31 * ((31 * Boolean.hashCode(this.enabled)) + Boolean.hashCode(this.available))) + this.onChange.hashCode();
    }

    @Override
    public final String toString() {
        return "AppProtection(enabled=" + this.enabled + ", available=" + this.available + ", onChange=" + this.onChange + ")";
    }
}
