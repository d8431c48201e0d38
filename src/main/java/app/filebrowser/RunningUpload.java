// Gap: the upload state of an upload of one source path that is running.
package app.filebrowser;

import app.ui.backup.AppHelpers;
import java.util.Objects;

public final class RunningUpload implements AppHelpers {
    public final String sourcePath;

    public RunningUpload(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof RunningUpload && Objects.equals(sourcePath, ((RunningUpload) other).sourcePath));
    }

    public final int hashCode() {
        return Objects.hashCode(sourcePath);
    }

    public final String toString() {
        return "Running(sourcePath=" + sourcePath + ")";
    }
}
