// A remote file operation failed; the message is shown to the user.
package app.fs;

public final class RemoteFileException extends RuntimeException {
    public RemoteFileException(String message) {
        super(message);
    }
}
