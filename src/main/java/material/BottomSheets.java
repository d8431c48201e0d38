// BottomSheets: the app's name for material3's ModalBottomSheet and rememberModalBottomSheetState (see material.SheetBridge).
package material;

import androidx.compose.material3.ModalBottomSheetProperties;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BottomSheets {
    private BottomSheets() {
    }

    /** rememberModalBottomSheetState(skipPartiallyExpanded); mask marks the arguments left at their defaults. */
    public static SheetState rememberSheetState(int mask, Composer composer, boolean skipPartiallyExpanded) {
        return SheetBridge.state(skipPartiallyExpanded, composer, 0);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void modalSheet(Function0 onDismissRequest, Modifier modifier, SheetState sheetState, float sheetMaxWidth, Shape shape, long containerColor,
            long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle, Function2 windowInsets, ModalBottomSheetProperties properties,
            Function3 content, Composer composer, int changed, int changed1) {
        SheetBridge.modalSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor, tonalElevation, scrimColor,
                dragHandle, windowInsets, properties, content, composer, changed, changed1);
    }
}
