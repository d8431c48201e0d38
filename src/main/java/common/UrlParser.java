// composables of the changes and file screens that the shrinker gathered under this name: a changed file's header, and a LazyColumn (the real one).
package common;

import androidx.compose.runtime.Composer;

public final class UrlParser {
    private UrlParser() {
    }

    /** The header of one changed file in a review: app.agent.ScreenContentBodiesKt.ChangedFileHeader. */
    public static void ChangeSetHeader(app.agent.changes.ReviewFile file, Composer composer, int changed) {
        app.agent.ScreenContentBodiesKt.ChangedFileHeader(file, composer, 0);
    }

    /** androidx LazyColumn with the same arguments (the last two ints are its changed and default flags). */
    public static void LazyColumn(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.lazy.LazyListState state, androidx.compose.foundation.layout.PaddingValues contentPadding, boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
