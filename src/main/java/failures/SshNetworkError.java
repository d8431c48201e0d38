// SSH failure: the host could not be reached or the connection broke.
package failures;

public final class SshNetworkError extends SshError {
    public SshNetworkError(String message) {
        super(message);
    }
}
