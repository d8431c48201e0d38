// PointerInputModifiers: the app's name for Modifier.pointerInput(key, block).
package pointer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import kotlin.jvm.functions.Function2;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Modifier pointerInput(Modifier modifier, Object key, Function2 block) {
        return SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
