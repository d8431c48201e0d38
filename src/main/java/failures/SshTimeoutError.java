// SSH failure: the server did not answer in time.
package failures;

public final class SshTimeoutError extends SshError {
    public SshTimeoutError(String message) {
        super(message);
    }
}
