// a gallery save that fetches the file by its path.
package app.files;

public final class Download implements DownloadSource {
    public final GalleryTarget target;
    public final String path;

    public Download(GalleryTarget target, String path) {
        this.target = target;
        this.path = path;
    }
}
