/*
 * The kinds a directory entry can have. FileTypes.categoryOf switches on their ordinals, so the
 * declaration order must stay as it is.
 */
package app.files;

/** The kind of a remote directory entry, used to pick its file category. */
public enum EntryKind {

    FOLDER,
    FOLDER_LINK,
    LINK,
    EXECUTABLE,
    FILE;

    public static final FileTypes classifier = new FileTypes();

}
