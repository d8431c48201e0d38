/*
 * Value holding one required text string, whose serializer is reached through the
 * SerializerHolder2 companion.
 */
package wire;

import app.adapter.ComposeNodeUpdater;

public final class TextFinal extends ValuesHolder {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final String text;

    public TextFinal(int seen, String text) {
        // text is kept only when bit 1 of seen is set. A clear bit goes to N_2.f with
        // TextFinalSerializer's descriptor, then to throw null.
        if (1 == (seen & 1)) {
            this.text = text;
        } else {
            app.serialization.floats.N_2.f(seen, 1, TextFinalSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextFinal)) {
            return false;
        }
        return Q4.k_2.a(this.text, ((TextFinal) obj).text);
    }

    @Override
    public final int hashCode() {
        // text is used unguarded, so hashCode throws NullPointerException if text is null.
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.appendAndBuild(new StringBuilder("TextFinal(text="), this.text, ")");
    }
}
