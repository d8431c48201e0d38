/*
 * Wraps a long bit set as a value type compared and hashed by its bits only, with a static
 * formatter shared by toString.
 */
package wire;

public final class Modifiers {
    public static final MosaicCompanion Companion = new MosaicCompanion();
    public final long bits;

    public Modifiers(long bits) {
        this.bits = bits;
    }

    /**
     * Static so a raw long can be shown without an instance. For example, bits 5 gives
     * "Modifiers(bits=5)".
     */
    public static String formatBits(long bits) {
        return "Modifiers(bits=" + bits + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Modifiers) && this.bits == ((Modifiers) other).bits;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.bits);
    }

    @Override
    public final String toString() {
        return formatBits(this.bits);
    }
}
