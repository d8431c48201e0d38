/*
 * The single state the file list shows; buildUi picks exactly one per snapshot, following a fixed
 * priority.
 */
package app.files;

public enum ListStatus {
    LOADING,
    ERROR,
    OFFLINE,
    EMPTY,
    NO_MATCH,
    CONTENT
}
