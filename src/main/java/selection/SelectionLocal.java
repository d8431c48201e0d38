// SelectionLocal: the app's name for foundation's LocalTextSelectionColors.
package selection;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class SelectionLocal {
    public static final ProvidableCompositionLocal<TextSelectionColors> current =
            androidx.compose.foundation.text.selection.TextSelectionColorsKt.getLocalTextSelectionColors();

    private SelectionLocal() {
    }
}
