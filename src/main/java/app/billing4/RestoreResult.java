/*
 * Outcome of a restore attempt: restored, nothing to restore, or failed.
 */
package app.billing4;

public enum RestoreResult {
    RESTORED,
    NOTHING_TO_RESTORE,
    FAILED,
}
