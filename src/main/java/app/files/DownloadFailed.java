// the download state of a download that failed (the browser's Failed transfer), with its message when it has one.
package app.files;

import java.util.Objects;

public final class DownloadFailed implements TransferState {
    public final String path;
    /** The failure's message (a TransferError's), or null: the screen's own words stand then. */
    public final String message;

    public DownloadFailed(String path, String message) {
        this.path = path;
        this.message = message;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof DownloadFailed && Objects.equals(path, ((DownloadFailed) other).path) && Objects.equals(message, ((DownloadFailed) other).message));
    }

    public final int hashCode() {
        return Objects.hash(path, message);
    }

    public final String toString() {
        return "DownloadFailed(path=" + path + ", message=" + message + ")";
    }
}
