// a failed SSH host form check, with its field errors in the order they were found.
package ssh;

public final class ValidationFailed extends ValidationState {
    public final java.util.LinkedHashSet<ValidationError> errors;

    public ValidationFailed(java.util.LinkedHashSet<ValidationError> errors) {
        this.errors = errors;
    }
}
