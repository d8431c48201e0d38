/*
 * Holds the loaded bytes of one file preview with its path, optional media type, optional total
 * size, a completion flag and an optional failure message. copy$default produces updated previews
 * for the same path, and isTruncated compares the declared total size with the bytes held.
 */
package app.filebrowser;

import app.adapter.ComposeNodeUpdater;
import kotlin.jvm.internal.Intrinsics;
import wire.MediaType;

import java.util.Arrays;

public final class FilePreview {
    public final String path;
    public final MediaType kind;
    /**
     * The constructor stores the passed array itself, and copy$default reuses it when bit 4 is
     * set, so copies can share one array.
     */
    public final byte[] contents;
    /** contents under the name the share and save actions read. */
    public final byte[] bytes;
    public final Long totalBytes;
    public final boolean isComplete;
    public final String failure;

    public FilePreview(String str, MediaType mediaType, byte[] bArr, Long l7, boolean z6, String str2) {
        Intrinsics.checkNotNullParameter(str, "path");
        Intrinsics.checkNotNullParameter(bArr, "contents");
        this.path = str;
        this.kind = mediaType;
        this.contents = bArr;
        this.bytes = bArr;
        this.totalBytes = l7;
        this.isComplete = z6;
        this.failure = str2;
    }

    public static FilePreview copy$default(FilePreview filePreview, MediaType mediaType, byte[] bArr, Long l7, boolean z6, String str, int i7) {
        // path is always kept, so a copy can never point at another file; bit 1 of the mask has no
        // effect.
        String str2 = filePreview.path;
        if ((i7 & 2) != 0) {
            mediaType = filePreview.kind;
        }
        MediaType mediaType2 = mediaType;
        // Example: mask 60 (4 + 8 + 16 + 32) replaces only kind; mask 62 keeps every field and
        // yields a copy with the same values.
        if ((i7 & 4) != 0) {
            bArr = filePreview.contents;
        }
        byte[] bArr2 = bArr;
        if ((i7 & 8) != 0) {
            l7 = filePreview.totalBytes;
        }
        Long l8 = l7;
        if ((i7 & 16) != 0) {
            z6 = filePreview.isComplete;
        }
        boolean z7 = z6;
        if ((i7 & 32) != 0) {
            str = filePreview.failure;
        }
        filePreview.getClass();
        Intrinsics.checkNotNullParameter(str2, "path");
        Intrinsics.checkNotNullParameter(bArr2, "contents");
        return new FilePreview(str2, mediaType2, bArr2, l8, z7, str);
    }

    public final boolean isTruncated() {
        long j7;
        // Only a complete preview can be reported as truncated; a null totalBytes is read as 0,
        // which never exceeds the length. Example: totalBytes 2048 with 1024 bytes held gives
        // true; 1024 with 1024 gives false.
        if (this.isComplete) {
            Long l7 = this.totalBytes;
            if (l7 != null) {
                j7 = l7.longValue();
            } else {
                j7 = 0;
            }
            if (j7 > ((long) this.contents.length)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilePreview)) {
            return false;
        }
        FilePreview filePreview = (FilePreview) obj;
        if (!Intrinsics.areEqual(this.path, filePreview.path)) {
            return false;
        }
        if (this.kind != filePreview.kind) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contents, filePreview.contents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalBytes, filePreview.totalBytes)) {
            return false;
        }
        if (this.isComplete != filePreview.isComplete) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failure, filePreview.failure)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.path.hashCode() * 31;
        MediaType mediaType = this.kind;
        // contents is hashed element by element through Arrays.hashCode, and the nullable kind,
        // totalBytes and failure count as 0 when null.
        int hashCode2 = (Arrays.hashCode(this.contents) + ((hashCode + (mediaType == null ? 0 : mediaType.hashCode())) * 31)) * 31;
        Long l7 = this.totalBytes;
        int r02 = ComposeNodeUpdater.hashCombine((hashCode2 + (l7 == null ? 0 : l7.hashCode())) * 31, 31, this.isComplete);
        String str = this.failure;
        return r02 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every byte is printed through Arrays.toString, so the text grows with the size of the
        // preview.
        String arrays = Arrays.toString(this.contents);
        return "FilePreview(path=" + this.path + ", kind=" + this.kind + ", contents=" + arrays + ", totalBytes=" + this.totalBytes + ", isComplete=" + this.isComplete + ", failure=" + this.failure + ')';
    }
}
