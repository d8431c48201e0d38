// Why opening an SSH connection failed, with a message for the user.
package failures;

public class SshError extends Exception implements app.errors.EndFailure {
    public SshError(String message) {
        super(message);
    }
}
