/*
 * Immutable value holding a display title, an int label and a string of characters for a key.
 * equals, hashCode and toString are all built from these three fields.
 */
package app.terminal;

import app.adapter.ComposeNodeUpdater;

public final class TerminalKeySpec {
    public final String title;
    /**
     * label is an int that takes part in equality, unlike the two string fields, which are
     * compared with equals.
     */
    public final int label;
    public final String bytes;

    public TerminalKeySpec(String str, int i, String str2) {
        this.title = str;
        this.label = i;
        this.bytes = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalKeySpec)) {
            return false;
        }
        TerminalKeySpec terminalKeySpec = (TerminalKeySpec) obj;
        // title and bytes must be non-null; otherwise equals throws. The same holds for hashCode.
        return this.title.equals(terminalKeySpec.title) && this.label == terminalKeySpec.label && this.bytes.equals(terminalKeySpec.bytes);
    }

    public final int hashCode() {
        // Combines the three fields through ComposeNodeUpdater.hashCombine, seeded with title's
        // hash times 31. Any two specs that are equal produce the same hash.
        return this.bytes.hashCode() + ComposeNodeUpdater.hashCombine(this.label, this.title.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("TerminalKeySpec(title=");
        sb.append(this.title);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", bytes=");
        // Appends bytes verbatim, so control characters in it end up raw in the printed string.
        return ComposeNodeUpdater.appendAndClose(sb, this.bytes, ")");
    }
}
