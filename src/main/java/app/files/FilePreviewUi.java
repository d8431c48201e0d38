/*
 * Immutable model of one file preview: the path, a content state, a download state and three flags
 * for wrapping, sharing and saving to photos, with field-wise equality, hashing and string form.
 */
package app.files;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;

public final class FilePreviewUi {
    /**
     * Only path is null-checked; content and download are stored as given.
     */
    public final String path;
    /**
     * Holds whichever content state buildPreview chose, such as FailedState, LoadingState,
     * TooLarge, MarkdownContent or TextContent.
     */
    public final FileError content;
    /**
     * Either the transfer state found for the path, or Downloading(Indeterminate) or Idle when no
     * transfer is recorded.
     */
    public final TransferState download;
    /**
     * Defaults to isPlainText of the path unless a per-path choice for the same path overrides it.
     */
    public final boolean wraps;
    /** wraps under the name the wrap toggle (ActionContinuation kind 13, toggleWrap) reads. */
    public final boolean marked;
    public final boolean canShare;
    public final boolean canSaveToPhotos;

    public FilePreviewUi(String str, FileError fileError, TransferState transferState, boolean z, boolean z2, boolean z3) {
        Intrinsics.checkNotNullParameter(str, "path");
        this.path = str;
        this.content = fileError;
        this.download = transferState;
        this.wraps = z;
        this.marked = z;
        this.canShare = z2;
        this.canSaveToPhotos = z3;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilePreviewUi)) {
            return false;
        }
        FilePreviewUi filePreviewUi = (FilePreviewUi) other;
        // Equal only when all six fields match; object fields are compared null-safely and the
        // flags directly.
        if (Intrinsics.areEqual(this.path, filePreviewUi.path) && Intrinsics.areEqual(this.content, filePreviewUi.content) && Intrinsics.areEqual(this.download, filePreviewUi.download) && this.wraps == filePreviewUi.wraps && this.canShare == filePreviewUi.canShare && this.canSaveToPhotos == filePreviewUi.canSaveToPhotos) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Combines all six fields in declaration order, so two models that are equal under equals
        // also hash alike.
        return Boolean.hashCode(this.canSaveToPhotos) + ComposeNodeUpdater.combine(ComposeNodeUpdater.combine((this.download.hashCode() + ((this.content.hashCode() + (this.path.hashCode() * 31)) * 31)) * 31, 31, this.wraps), 31, this.canShare);
    }

    public final String toString() {
        String str = this.path;
        FileError fileError = this.content;
        TransferState transferState = this.download;
        boolean z = this.wraps;
        boolean z2 = this.canShare;
        boolean z3 = this.canSaveToPhotos;
        StringBuilder sb = new StringBuilder("FilePreviewUi(path=");
        sb.append(str);
        sb.append(", content=");
        sb.append(fileError);
        sb.append(", download=");
        sb.append(transferState);
        sb.append(", wraps=");
        sb.append(z);
        sb.append(", canShare=");
        sb.append(z2);
        sb.append(", canSaveToPhotos=");
        sb.append(z3);
        sb.append(")");
        return sb.toString();
    }
}
