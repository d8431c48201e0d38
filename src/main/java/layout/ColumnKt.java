// ColumnKt (layout package): as used, the app's name for Spacer (b) and for BoxWithConstraints with content (contentBox).
package layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** Spacer(modifier). */
    public static void b(Modifier modifier, Composer composer) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content): its one caller, UiComponents.ItemList
     * (the floating chips), passes ResultsContent kind 1, a BoxWithConstraintsScope body.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void contentBox(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content, Composer composer,
            int changed, int defaults) {
        LayoutHelpers.boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** The modifier of the preview's page column (ScaffoldContent kind 1 hands it the fill-size element): guess: the element as it is. */
    public static Modifier columnModifier(Modifier fill) {
        return fill;
    }

    /** Spacer(modifier), under its full name. */
    public static void Spacer(Modifier modifier, Composer composer) {
        b(modifier, composer);
    }

    /** guess: the bottom-sheet column's modifier gets the navigation-bar inset (as PeeringComposables screen 23's sheet does). */
    public static Modifier fillColumnWidth(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }
}
