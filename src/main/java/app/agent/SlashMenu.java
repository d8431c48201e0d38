/*
 * A ComposerItem carrying the entries of a slash menu, compared and hashed by its item list alone;
 * toString labels it Slash.
 */
package app.agent;

import java.util.List;

public final class SlashMenu implements ComposerItem {
    public final List items;

    public SlashMenu(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SlashMenu)) {
            return false;
        }
        return Q4.k_2.a(this.items, ((SlashMenu)other).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "Slash(items=" + this.items + ")";
    }
}
