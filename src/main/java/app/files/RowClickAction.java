// Gap: the click handlers of one row of the file list: id 0 (tap) opens a folder or selects a file, id 1 (the row's second action) selects or deselects the row.
package app.files;

import app.filebrowser.PathUtils;

public final class RowClickAction implements P4.a_2 {
    public final FileListViewModel viewModel;
    public final FileRowUi row;
    public final int id;

    public RowClickAction(FileListViewModel viewModel, FileRowUi row, int id) {
        this.viewModel = viewModel;
        this.row = row;
        this.id = id;
    }

    @Override
    public Object a() {
        // guess: a tap on a folder lists it (inside the folder shown); every other click toggles the row's selection.
        if (id == 0 && row.entry.isDirectory) {
            String path = ((FileListUi) ((kotlinx.coroutines.flow.StateFlow) viewModel.uiState).getValue()).path;
            if (path != null) {
                viewModel.port.send(PathUtils.childPath(path, row.entry.name));
                return kotlin.Unit.INSTANCE;
            }
        }
        viewModel.toggleSelection(row);
        return kotlin.Unit.INSTANCE;
    }
}
