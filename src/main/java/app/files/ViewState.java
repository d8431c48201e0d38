// the view options of the file list as FileListViewModel keeps them (see SnapshotState).
package app.files;

public final class ViewState extends SnapshotState {
    public ViewState(SortOrder sort, boolean showHidden, String query, NameResult dialog, int refreshCount) {
        super(sort, showHidden, query, dialog, refreshCount);
    }

    public static ViewState copy(ViewState s, SortOrder sort, boolean showHidden, String query, NameResult dialog, int refreshCount, int mask) {
        return SnapshotState.copy(s, sort, showHidden, query, dialog, refreshCount, mask);
    }
}
