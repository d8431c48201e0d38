// the upload state of an upload of one source path that is running.
package app.filebrowser;

import app.ui.backup.AppHelpers;
import java.util.Objects;

public final class RunningUpload implements AppHelpers {
    public final String sourcePath;
    /** Bytes sent so far and the file's total size. */
    public final long sentBytes;
    public final long totalBytes;

    public RunningUpload(String sourcePath) {
        this(sourcePath, 0L, 0L);
    }

    public RunningUpload(String sourcePath, long sentBytes, long totalBytes) {
        this.sourcePath = sourcePath;
        this.sentBytes = sentBytes;
        this.totalBytes = totalBytes;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof RunningUpload && Objects.equals(sourcePath, ((RunningUpload) other).sourcePath) && sentBytes == ((RunningUpload) other).sentBytes && totalBytes == ((RunningUpload) other).totalBytes);
    }

    public final int hashCode() {
        return Objects.hash(sourcePath, sentBytes, totalBytes);
    }

    public final String toString() {
        return "Running(sourcePath=" + sourcePath + ", sentBytes=" + sentBytes + ", totalBytes=" + totalBytes + ")";
    }
}
