/*
 * Immutable list item block implementing TextBlock that pairs a marker string with item text and
 * is compared by both.
 */
package app.agent;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemBlock implements TextBlock {
    public final String marker;
    public final String text;

    @Override
    public final boolean equals(Object obj) {
        ListItemBlock listItemBlock;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListItemBlock)) {
            return false;
        }
        listItemBlock = (ListItemBlock) obj;
        // Both marker and text must match, so the same text under a different marker is not equal.
        if (!Intrinsics.areEqual(this.marker, listItemBlock.marker)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, listItemBlock.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the marker hash times 31 with the text hash. Marker "-" (hash 45) and text "a"
        // (hash 97) give 1395 + 97 = 1492.
        int iHashCode = this.marker.hashCode() * 31;
        int iHashCode2 = this.text.hashCode();
        return iHashCode2 + iHashCode;
    }

    @Override
    public final String toString() {
        return ComposeNodeUpdater.appendAndBuild(new StringBuilder("Item(marker=").append(this.marker).append(", text="), this.text, ")");
    }

    public ListItemBlock(String str, String str2) {
        // Both fields reject null, so equals and hashCode never meet a null.
        Intrinsics.checkNotNullParameter(str, "marker");
        Intrinsics.checkNotNullParameter(str2, "text");
        this.marker = str;
        this.text = str2;
    }
}
