// which files can go to the phone's gallery: the MIME type of an image or video path, or null.
package app.gallery;

public final class GalleryTypes {
    private GalleryTypes() {
    }

    /** The image/video MIME type of path (by its extension), or null when it is not gallery media. */
    public static String mimeTypeFor(String path) {
        app.files.GalleryTarget target = a.a_2.R(path);
        return target == null ? null : target.mimeType;
    }
}
