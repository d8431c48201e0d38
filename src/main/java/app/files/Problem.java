/*
 * Marker interface with no members; TransferFailure implements it and FailedWithProblem wraps one
 * as its cause.
 */
package app.files;

public interface Problem {
}
