// BoxWithConstraintsLayout (layout package): the app's name for foundation-layout's BoxWithConstraints, as the FAQ's animated page content calls it.
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsLayout {
    private BoxWithConstraintsLayout() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): LayoutHelpers.boxWithConstraints. */
    public static void boxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        LayoutHelpers.boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }
}
