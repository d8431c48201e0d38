// the preview content while a file loads, with its progress (null when the size is unknown).
package app.files;

public final class LoadingState implements FileError {
    public final Double progress;

    public LoadingState(Double progress) {
        this.progress = progress;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState that = (LoadingState) other;
        return java.util.Objects.equals(progress, that.progress);
    }

    public final int hashCode() {
        return java.util.Objects.hashCode(progress);
    }

    public final String toString() {
        return "LoadingState(" + "progress=" + progress + ")";
    }
}
