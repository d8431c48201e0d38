// FileListState: the file list's selection state the details sheet reads (UiLambda kind 5): the selected entry, or null.
package app.files;

public final class FileListState {
    public final Object selection;

    public FileListState(Object selection) {
        this.selection = selection;
    }
}
