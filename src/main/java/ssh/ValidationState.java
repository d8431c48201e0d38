// the SSH host editor's validation result (ValidationFailed holds the field errors).
package ssh;

public abstract class ValidationState {
}
