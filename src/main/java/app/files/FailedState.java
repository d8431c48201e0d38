// the preview content of a file whose loading failed, with the message.
package app.files;

public final class FailedState implements FileError {
    public final String message;

    public FailedState(String message) {
        this.message = message;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedState)) {
            return false;
        }
        FailedState that = (FailedState) other;
        return java.util.Objects.equals(message, that.message);
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(message);
    }

    public final String toString() {
        return "FailedState(" + "message=" + message + ")";
    }
}
