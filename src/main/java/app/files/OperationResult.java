// the outcome of a file operation (FailedWithProblem, ...).
package app.files;

public interface OperationResult {
}
