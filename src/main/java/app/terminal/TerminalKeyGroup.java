/*
 * Immutable value pairing an int title with a list of keys, compared and hashed by both fields.
 */
package app.terminal;

import java.util.List;

public final class TerminalKeyGroup {
    public final int title;
    public final List keys;
    /** The group's heading (a string resource id): title under the name the key sheet reads. */
    public final int titleRes;

    public TerminalKeyGroup(int i, List list) {
        this.title = i;
        this.keys = list;
        this.titleRes = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalKeyGroup)) {
            return false;
        }
        TerminalKeyGroup terminalKeyGroup = (TerminalKeyGroup) obj;
        // Two groups are equal only when the titles match and the key lists are equal element by
        // element.
        return this.title == terminalKeyGroup.title && this.keys.equals(terminalKeyGroup.keys);
    }

    public final int hashCode() {
        // Computes 31 × title hash + keys hash, which is consistent with equals.
        return this.keys.hashCode() + (Integer.hashCode(this.title) * 31);
    }

    public final String toString() {
        return "TerminalKeyGroup(title=" + this.title + ", keys=" + this.keys + ")";
    }
}
