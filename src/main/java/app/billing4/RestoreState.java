/*
 * Restore progress held in PaywallUi, starting IDLE and set to RESTORING.
 */
package app.billing4;

public enum RestoreState {
    IDLE,
    RESTORING,
    RESTORED,
    NOTHING_TO_RESTORE,
    FAILED,
}
