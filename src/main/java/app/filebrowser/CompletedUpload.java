// the upload state of an upload of one source path that is completed.
package app.filebrowser;

import app.ui.backup.AppHelpers;
import java.util.Objects;

public final class CompletedUpload implements AppHelpers {
    public final String sourcePath;

    public CompletedUpload(String sourcePath) {
        this.sourcePath = sourcePath;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof CompletedUpload && Objects.equals(sourcePath, ((CompletedUpload) other).sourcePath));
    }

    public final int hashCode() {
        return Objects.hashCode(sourcePath);
    }

    public final String toString() {
        return "Completed(sourcePath=" + sourcePath + ")";
    }
}
