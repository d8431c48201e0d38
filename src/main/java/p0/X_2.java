// Shrunk name of foundation's SelectionContainerKt as used here: b(modifier, content) is SelectionContainer.
package p0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class X_2 {
    private X_2() {
    }

    /** SelectionContainer(modifier, content); a null modifier takes the default. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Modifier modifier, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        androidx.compose.foundation.text.selection.SelectionContainerKt.SelectionContainer(modifier, content, composer, changed, modifier == null ? 1 : 0);
    }
}
