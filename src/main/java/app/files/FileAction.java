// what a Name dialog is for: renaming an entry or creating a file or a folder.
package app.files;

public enum FileAction {
    RENAME,
    NEW_FILE,
    NEW_FOLDER
}
