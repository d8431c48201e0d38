/*
 * Value type holding a minutes count. It has a plain constructor and a decoding one that requires
 * bit 0 of its presence mask.
 */
package wire;

public final class EveryInterval extends ConstantsHolder {
    public static final EveryCompanion Companion = new EveryCompanion();
    public final int minutes;

    public EveryInterval(int minutes) {
        this.minutes = minutes;
    }

    // Decoding constructor: the minutes field is required.
    public EveryInterval(int i, int minutes) {
        if (1 == (i & 1)) {
            this.minutes = minutes;
        } else {
            app.serialization.floats.N_2.f(i, 1, EverySerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EveryInterval)) {
            return false;
        }
        if (this.minutes != ((EveryInterval) obj).minutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equality and hash depend on minutes alone. Integer.hashCode returns the value itself, so
        // minutes 15 hashes to 15.
        return Integer.hashCode(this.minutes);
    }

    @Override
    public final String toString() {
        // The text form is labeled Every, not EveryInterval, for example Every(minutes=15).
        return A.u_2.n(new StringBuilder("Every(minutes="), this.minutes, ")");
    }
}
