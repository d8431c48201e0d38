/*
 * Lifecycle states of a terminal card; TerminalCard treats the first three as interactive.
 */
package app.terminal;

public enum TerminalCardState {
    RUNNING,
    PASSWORD,
    CONFIRMATION,
    FAILED,
    EXITED
}
