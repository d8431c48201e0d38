// Why opening an SSH connection failed, with a message for the user.
package failures;

public class SshError extends Exception {
    public SshError(String message) {
        super(message);
    }
}
