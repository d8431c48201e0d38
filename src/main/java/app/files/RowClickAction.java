// the click handlers of one row of the file list: id 0 (tap) opens a folder or previews a file (while nothing is selected), id 1 (the row's long press) selects or deselects the row.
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
        // guess: a tap on a folder lists it (inside the folder shown), a tap on a file previews it, while nothing is
        // selected; with a selection, a tap (as every long press) selects or deselects the row.
        FileListUi ui = (FileListUi) ((kotlinx.coroutines.flow.StateFlow) viewModel.uiState).getValue();
        if (id == 0 && ui.selectedCount == 0 && ui.path != null) {
            String path = PathUtils.childPath(ui.path, row.entry.name);
            if (row.entry.isDirectory) {
                viewModel.port.send(path);
            } else {
                app.filebrowser.PreviewRequestKt.openPreview(viewModel.port.browser, path);
            }
            return kotlin.Unit.INSTANCE;
        }
        viewModel.toggleSelection(row);
        return kotlin.Unit.INSTANCE;
    }
}
