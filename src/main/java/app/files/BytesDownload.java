// a gallery save of bytes the preview already holds.
package app.files;

public final class BytesDownload implements DownloadSource {
    public final GalleryTarget target;
    public final byte[] bytes;

    public BytesDownload(GalleryTarget target, byte[] bytes) {
        this.target = target;
        this.bytes = bytes;
    }
}
