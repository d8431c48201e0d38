/*
 * Command carrying clipboard text. It is built either from decoded input whose mask must have bit
 * 0 set, or directly from a string that is first passed to Q4.k_2.e under the name text. Equality,
 * hash and text form all rest on text alone.
 */
package wire;

import app.adapter.ComposeNodeUpdater;

public final class PushClipboard extends Command {
    public static final PushClipboardCompanion Companion = new PushClipboardCompanion();
    public final String text;

    public PushClipboard(int seen0, String text) {
        super();
        // Bit 0 marks text. When it is clear, N_2.f receives the mask, the required mask 1 and the
        // descriptor, and the throw after it means the constructor never returns normally.
        if ((seen0 & 1) == 0) {
            app.serialization.floats.N_2.f(seen0, 1, PushClipboardSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.text = text;
        }
    }

    public PushClipboard(String text) {
        super();
        Q4.k_2.e(text, "text");
        this.text = text;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushClipboard)) {
            return false;
        }
        if (!Q4.k_2.a(this.text, ((PushClipboard) other).text)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.text.hashCode();
    }

    public String toString() {
        return ComposeNodeUpdater.o(new StringBuilder("PushClipboard(text="), this.text, ")");
    }
}
