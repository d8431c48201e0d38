// where a previewed file goes when it is saved to the phone's gallery: its name, its MIME type, the media collection, and whether it is fetched by path.
package app.files;

import android.net.Uri;

public final class GalleryTarget {
    public static final GalleryTarget.Companion Companion = new GalleryTarget.Companion();

    /** File name the gallery item gets. */
    public final String displayName;
    /** MIME type of the item (image/... or video/...). */
    public final String mimeType;
    /** The MediaStore collection the item is inserted into. */
    public final Uri collection;
    /** True for large media (videos): always downloaded by path rather than from preview bytes. */
    public final boolean downloadsByPath;

    public GalleryTarget(String displayName, String mimeType, Uri collection, boolean downloadsByPath) {
        this.displayName = displayName;
        this.mimeType = mimeType;
        this.collection = collection;
        this.downloadsByPath = downloadsByPath;
    }

    /** Companion: a.a_2.R maps a path to its target. */
    public static final class Companion {
        Companion() {
        }
    }
}
