// SSH failure: the server refused the sign-in.
package failures;

public final class SshAuthError extends SshError {
    public SshAuthError(String message) {
        super(message);
    }
}
