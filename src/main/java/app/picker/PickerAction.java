// the click handler of a folder picker's chip (kind 6): lists the chosen subfolder of the folder shown.
package app.picker;

import app.filebrowser.PathUtils;
import app.files.FolderPickerState;
import app.files.FolderPickerUi;

public final class PickerAction implements P4.a_2 {
    public final FolderPickerState picker;
    public final int kind;
    public final String entry;

    public PickerAction(FolderPickerState picker, int kind, String entry) {
        this.picker = picker;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object a() {
        String path = ((FolderPickerUi) picker.uiState.getValue()).path;
        picker.source.send(path == null ? entry : PathUtils.childPath(path, entry));
        return kotlin.Unit.INSTANCE;
    }
}
