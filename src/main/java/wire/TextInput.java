/*
 * Holds a single int codepoint as a text input event, with equality and hash based on that
 * codepoint.
 */
package wire;

import app.adapter.ComposeNodeUpdater;

public final class TextInput extends FrameUtils {
    public final int codepoint;

    public TextInput(int codepoint) {
        super();
        this.codepoint = codepoint;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextInput)) {
            return false;
        }
        // Only codepoint is compared, so two instances with the same codepoint are equal and share
        // Integer.hashCode of it.
        return this.codepoint == ((TextInput) other).codepoint;
    }

    public int hashCode() {
        return Integer.hashCode(this.codepoint);
    }

    public String toString() {
        return ComposeNodeUpdater.n(new StringBuilder("Text(codepoint="), this.codepoint, ")");
    }
}
