/*
 * Holds one slash suggestion as a name with its detail and kind, compared by value over all three
 * fields.
 */
package agent.chat;

import Q4.Intrinsics;

public final class SlashSuggestion {
    public final SlashDetail detail;
    public final SuggestionKind kind;
    public final String name;

    /**
     * Only the name is checked for null; detail and kind are stored as given.
     */
    public SlashSuggestion(String name, SlashDetail detail, SuggestionKind kind) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.detail = detail;
        this.kind = kind;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SlashSuggestion)) return false;
        SlashSuggestion that = (SlashSuggestion) o;
        return Intrinsics.areEqual(this.name, that.name) &&
                this.detail == that.detail &&
                this.kind == that.kind;
    }

    public final int hashCode() {
        int result = this.name.hashCode();
        // Combines the three hashes with factor 31. A name hash h, detail hash d and kind hash k
        // give (h*31 + d)*31 + k.
        return (result * 31 + (this.detail == null ? 0 : this.detail.hashCode())) * 31 + (this.kind == null ? 0 : this.kind.hashCode());
    }

    public final String toString() {
        return "SlashSuggestion(name=" + this.name + ", detail=" + this.detail + ", kind=" + this.kind + ")";
    }
}
