/*
 * Value holder for one piece of quoted text that implements Quotable; its equality, hash and
 * string form all come from text alone.
 */
package app.files;

import app.adapter.ComposeNodeUpdater;
import app.runtime.Checks;

public final class Quote implements Quotable {
    public final String text;

    public Quote(String text) {
        this.text = text;
    }

    /**
     * Two Quotes are equal exactly when their texts are equal, including when both are null.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Quote)) {
            return false;
        }
        Quote that = (Quote) other;
        return Checks.areEqual(this.text, that.text);
    }

    public final int hashCode() {
        return this.text.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Quote(text=");
        return ComposeNodeUpdater.appendText(sb, this.text, ")");
    }
}
