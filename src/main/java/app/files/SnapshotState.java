// the view options of the file list (sort, hidden files shown, query, open dialog, refresh counter); ViewState is the same value.
package app.files;

import java.util.Objects;

public class SnapshotState {
    public final SortOrder sort;
    public final boolean showHidden;
    /** showHidden, under the name the toggle reads. */
    public final boolean toggled;
    public final String query;
    public final NameResult dialog;
    /** The dialog when it is the name dialog (Name), else null. */
    public final Name name;
    public final int refreshCount;
    /** refreshCount, under the name the refresh reads. */
    public final int refreshKey;

    public SnapshotState(SortOrder sort, boolean showHidden, String query, NameResult dialog, int refreshCount) {
        this.sort = sort;
        this.showHidden = showHidden;
        this.toggled = showHidden;
        this.query = query;
        this.dialog = dialog;
        this.name = dialog instanceof Name ? (Name) dialog : null;
        this.refreshCount = refreshCount;
        this.refreshKey = refreshCount;
    }

    /** A copy where each set bit of mask keeps a field (1 sort, 2 showHidden, 4 query, 8 dialog, 16 refreshCount). */
    public static ViewState copy(SnapshotState s, SortOrder sort, boolean showHidden, String query, NameResult dialog, int refreshCount, int mask) {
        return new ViewState((mask & 1) != 0 ? s.sort : sort, (mask & 2) != 0 ? s.showHidden : showHidden,
                (mask & 4) != 0 ? s.query : query, (mask & 8) != 0 ? s.dialog : dialog, (mask & 16) != 0 ? s.refreshCount : refreshCount);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SnapshotState)) {
            return false;
        }
        SnapshotState that = (SnapshotState) other;
        return sort == that.sort && showHidden == that.showHidden && Objects.equals(query, that.query)
                && Objects.equals(dialog, that.dialog) && refreshCount == that.refreshCount;
    }

    public final int hashCode() {
        return Objects.hash(sort, showHidden, query, dialog, refreshCount);
    }

    public final String toString() {
        return "ViewState(sort=" + sort + ", showHidden=" + showHidden + ", query=" + query + ", dialog=" + dialog + ", refreshCount=" + refreshCount + ")";
    }
}
