/*
 * Holds byte-level progress of a download: an optional total size, how far requests have reached,
 * how many bytes have arrived and how many requests are in flight. No field is checked, so
 * totalBytes may be null and the counts are stored exactly as given.
 */
package app.filebrowser;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class FileDownloadWindow {
    /**
     * Nullable, unlike the other counters; hashCode counts null as 0.
     */
    public final Long totalBytes;
    public final long requestedUpTo;
    public final long receivedBytes;
    public final int inFlight;

    public FileDownloadWindow(Long l7, long j7, long j8, int i7) {
        this.totalBytes = l7;
        this.requestedUpTo = j7;
        this.receivedBytes = j8;
        this.inFlight = i7;
    }

    // inFlight is always replaced; bits 1, 2 and 4 of the mask keep the original byte counts.
    public static FileDownloadWindow copy$default(FileDownloadWindow fileDownloadWindow, Long l7, long j7, long j8, int i7, int i8) {
        // Example: mask 3 keeps totalBytes and requestedUpTo and takes receivedBytes and inFlight
        // from the arguments; mask 7 changes only inFlight.
        if ((i8 & 1) != 0) {
            l7 = fileDownloadWindow.totalBytes;
        }
        if ((i8 & 2) != 0) {
            j7 = fileDownloadWindow.requestedUpTo;
        }
        if ((i8 & 4) != 0) {
            j8 = fileDownloadWindow.receivedBytes;
        }
        // getClass() makes a null source window throw before the new instance is built.
        fileDownloadWindow.getClass();
        return new FileDownloadWindow(l7, j7, j8, i7);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileDownloadWindow)) {
            return false;
        }
        FileDownloadWindow fileDownloadWindow = (FileDownloadWindow) obj;
        if (!Intrinsics.areEqual(this.totalBytes, fileDownloadWindow.totalBytes)) {
            return false;
        }
        if (this.requestedUpTo != fileDownloadWindow.requestedUpTo) {
            return false;
        }
        if (this.receivedBytes != fileDownloadWindow.receivedBytes) {
            return false;
        }
        return this.inFlight == fileDownloadWindow.inFlight;
    }

    @Override
    public final int hashCode() {
        Long l7 = this.totalBytes;
        // The three leading fields are chained with multiplier 31 through
        // ComposeNodeUpdater.hashCombineLong, and inFlight's hash is added last.
        return Integer.hashCode(this.inFlight) + ComposeNodeUpdater.hashCombineLong(ComposeNodeUpdater.hashCombineLong((l7 == null ? 0 : l7.hashCode()) * 31, 31, this.requestedUpTo), 31, this.receivedBytes);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FileDownloadWindow(totalBytes=");
        sb.append(this.totalBytes);
        sb.append(", requestedUpTo=");
        sb.append(this.requestedUpTo);
        sb.append(", receivedBytes=");
        sb.append(this.receivedBytes);
        sb.append(", inFlight=");
        return ComposeNodeUpdater.appendIntWithSuffix(sb, this.inFlight, ")");
    }
}
