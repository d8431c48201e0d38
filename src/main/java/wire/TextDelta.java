/*
 * Wire value that carries one text string. Its constructor takes the decoder's mask and requires
 * bit 0x1. equals, hashCode and toString use only that string.
 */
package wire;

public final class TextDelta extends ValuesHolder {
    public static final TextDeltaCompanion Companion;
    public final String text;

    static {
        Companion = new TextDeltaCompanion();
    }

    public TextDelta(final int seenFields, final String text) {
        // The text field is required
        if (0x1 != (seenFields & 0x1)) {
            // Mask 0 fails the check because 0 & 0x1 is 0. N_2.f then receives the mask, the
            // required mask 1 and the descriptor, and if it returns, throw null raises
            // NullPointerException.
            app.serialization.floats.N_2.f(seenFields, 1, TextDeltaSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // super() runs only once the text bit is confirmed.
        this.text = text;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextDelta)) {
            return false;
        }
        final TextDelta textDelta = (TextDelta)o;
        return Q4.k_2.a(this.text, textDelta.text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return A.u_2.o(new StringBuilder("TextDelta(text="), this.text, ")");
    }
}
