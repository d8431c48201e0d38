/*
 * Three outcomes of checking a code: match, mismatch, or too many attempts.
 */
package app.transport;

public enum CodeCheckResult {
    Match,
    Mismatch,
    TooManyAttempts
}
