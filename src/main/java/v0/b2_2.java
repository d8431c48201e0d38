// Shrunk name of material3's SegmentedButtonKt as used here: a is SegmentedButton in a single-choice row.
package v0;

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class b2_2 {
    private b2_2() {
    }

    /** SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label); defaults bits as the library's. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(SingleChoiceSegmentedButtonRowScope scope, boolean selected, kotlin.jvm.functions.Function0 onClick, Shape shape, Modifier modifier,
            boolean enabled, androidx.compose.material3.SegmentedButtonColors colors, androidx.compose.foundation.BorderStroke border,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, kotlin.jvm.functions.Function2 icon,
            kotlin.jvm.functions.Function2 label, Composer composer, int changed, int changed1, int defaults) {
        androidx.compose.material3.SegmentedButtonKt.SegmentedButton(scope, selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label,
                composer, changed, changed1, defaults);
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content) with the space in dp; the caller passes space, its flags, content and modifier. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(float space, int changed, androidx.compose.runtime.internal.ComposableLambda content, Modifier modifier, Composer composer) {
        SegmentedRowThin.SegmentedRow(modifier, space, (kotlin.jvm.functions.Function3) content, composer, 0);
    }
}
