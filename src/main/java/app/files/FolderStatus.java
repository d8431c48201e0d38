// the single state the folder picker shows (see FolderPickerState.createUiState).
package app.files;

public enum FolderStatus {
    LOADING,
    ERROR,
    OFFLINE,
    EMPTY,
    CONTENT
}
