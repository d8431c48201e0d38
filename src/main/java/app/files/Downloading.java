// the download state of a running download, with its progress (Indeterminate or a fraction).
package app.files;

import java.util.Objects;

public final class Downloading implements TransferState {
    public final Object progress;

    public Downloading(Object progress) {
        this.progress = progress;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof Downloading && Objects.equals(progress, ((Downloading) other).progress));
    }

    public final int hashCode() {
        return Objects.hashCode(progress);
    }

    public final String toString() {
        return "Downloading(progress=" + progress + ")";
    }
}
