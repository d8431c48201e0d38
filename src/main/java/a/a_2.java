// Shrinker-made static helper in package a: how many elements of a grouping fall under each key (the stdlib's Grouping.eachCount).
package a;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.Grouping;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Map N(Grouping grouping) {
        Map<Object, Integer> counts = new LinkedHashMap<>();
        Iterator it = grouping.sourceIterator();
        while (it.hasNext()) {
            Object key = grouping.keyOf(it.next());
            Integer old = counts.get(key);
            counts.put(key, old == null ? 1 : old + 1);
        }
        return counts;
    }

    /**
     * The gallery target for a file at path: images and videos (by extension) go to the matching
     * MediaStore collection, anything else has none (null). Videos are fetched by path.
     */
    public static app.files.GalleryTarget R(String path) {
        int slash = path.lastIndexOf('/');
        String name = slash >= 0 ? path.substring(slash + 1) : path;
        int dot = name.lastIndexOf('.');
        if (dot < 0) {
            return null;
        }
        String ext = name.substring(dot + 1).toLowerCase(java.util.Locale.ROOT);
        String mime = android.webkit.MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        if (mime == null) {
            switch (ext) {
                case "jpg": case "jpeg": mime = "image/jpeg"; break;
                case "png": mime = "image/png"; break;
                case "gif": mime = "image/gif"; break;
                case "webp": mime = "image/webp"; break;
                case "heic": mime = "image/heic"; break;
                case "mp4": mime = "video/mp4"; break;
                case "mov": mime = "video/quicktime"; break;
                case "webm": mime = "video/webm"; break;
                case "mkv": mime = "video/x-matroska"; break;
                default: return null;
            }
        }
        if (mime.startsWith("image/")) {
            return new app.files.GalleryTarget(name, mime, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, false);
        }
        if (mime.startsWith("video/")) {
            return new app.files.GalleryTarget(name, mime, android.provider.MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true);
        }
        return null;
    }

    /** foundation's LazyColumn (the same parameters and default mask), under the name the review queue calls it. */
    public static void v(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    /** The browser result that queues file changes (the delete action, ActionContinuation kind 2): app.actions.ListingActions.buildListingAction. */
    @SuppressWarnings("rawtypes")
    public static app.adapter.ActionQueue V(String browserId, app.filebrowser.FileBrowserState state, java.util.List actions) {
        return app.actions.ListingActions.buildListingAction(browserId, state, actions);
    }
}
