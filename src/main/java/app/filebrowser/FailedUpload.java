// the upload state of an upload of one source path that failed, with the reason.
package app.filebrowser;

import app.ui.backup.AppHelpers;
import java.util.Objects;

public final class FailedUpload implements AppHelpers {
    public final String sourcePath;
    public final Object reason;

    public FailedUpload(String sourcePath, Object reason) {
        this.sourcePath = sourcePath;
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedUpload)) {
            return false;
        }
        FailedUpload that = (FailedUpload) other;
        return Objects.equals(sourcePath, that.sourcePath) && Objects.equals(reason, that.reason);
    }

    public final int hashCode() {
        return Objects.hashCode(sourcePath) * 31 + Objects.hashCode(reason);
    }

    public final String toString() {
        return "Failed(sourcePath=" + sourcePath + ", reason=" + reason + ")";
    }
}
