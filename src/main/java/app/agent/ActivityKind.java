/*
 * Five kinds of activity; buildUiState maps tool kinds to them by ordinal.
 */
package app.agent;

public enum ActivityKind {
    RUNS_COMMAND,
    CHANGES_FILES,
    READS_FILES,
    FETCHES_WEB,
    USES_TOOL;

    ActivityKind(){
    }
}
