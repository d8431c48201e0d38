/*
 * Command carrying a clipboard image in the png String, with a direct constructor and a mask
 * constructor that requires bit 0.
 */
package wire;

import app.adapter.ComposeNodeUpdater;

public final class PushClipboardImage extends Command {
    public static final PushClipboardImageCompanion Companion = new PushClipboardImageCompanion();

    public final String png;

    public PushClipboardImage(String str) {
        // The direct constructor stores str without passing it through Q4.k_2.e.
        this.png = str;
    }

    public PushClipboardImage(int i, String str) {
        // A mask of 1 or 3 passes. A mask of 0 or 2 goes to N_2.f with the required mask 1, and
        // png is never assigned.
        if (1 == (i & 1)) {
            this.png = str;
        } else {
            app.serialization.floats.N_2.f(i, 1, PushClipboardImageSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushClipboardImage)) {
            return false;
        }
        return Q4.k_2.a(this.png, ((PushClipboardImage) obj).png);
    }

    @Override
    public final int hashCode() {
        return this.png.hashCode();
    }

    @Override
    public final String toString() {
        // ComposeNodeUpdater.o receives the builder, png and the closing parenthesis and produces
        // the returned text.
        return ComposeNodeUpdater.o(new StringBuilder("PushClipboardImage(png="), this.png, ")");
    }
}
