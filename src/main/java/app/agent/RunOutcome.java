/*
 * Three results a run can end with: done, stopped or failed.
 */
package app.agent;

public enum RunOutcome {
    DONE,
    STOPPED,
    FAILED;

    private RunOutcome() {
    }
}
