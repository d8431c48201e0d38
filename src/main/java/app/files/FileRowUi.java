/*
 * Immutable view data for one file list row: the raw remote directory entry, its FileCategory
 * glyph and whether the row is selected, with value equality over all three.
 */
package app.files;

import app.text.ComposeStateFactory;
import kotlin.jvm.internal.Intrinsics;
import wire.RemoteDirectoryEntry;

public final class FileRowUi {
    public final RemoteDirectoryEntry entry;
    public final FileCategory glyph;
    public final boolean selected;

    public FileRowUi(RemoteDirectoryEntry rawEntry, FileCategory fileCategory, boolean isSelected) {
        this.entry = rawEntry;
        this.glyph = fileCategory;
        this.selected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileRowUi)) {
            return false;
        }
        FileRowUi otherEntry = (FileRowUi) obj;
        // The entry is compared with Intrinsics.areEqual, which tolerates null, while the glyph is
        // compared by reference.
        return Intrinsics.areEqual(entry, otherEntry.entry) && glyph == otherEntry.glyph && selected == otherEntry.selected;
    }

    @Override
    public final int hashCode() {
        // Nested 31-multiplier hash, (entry.hashCode() * 31 + glyph.hashCode()) * 31 +
        // Boolean.hashCode(selected), built from the same three fields equals checks.
        return Boolean.hashCode(selected) + ((glyph.hashCode() + (entry.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileRowUi(entry=");
        sb.append(entry);
        sb.append(", glyph=");
        sb.append(glyph);
        // The selected field is printed under the label isSelected.
        sb.append(", isSelected=");
        return ComposeStateFactory.finish(sb, selected, ")");
    }
}
