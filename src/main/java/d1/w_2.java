// Thin class under the shrunk name of compose-ui's SuspendingPointerInputFilterKt: a is Modifier.pointerInput(key, block).
package d1;

public final class w_2 {
    private w_2() {
    }

    public static androidx.compose.ui.Modifier a(androidx.compose.ui.Modifier modifier, Object key, kotlin.jvm.functions.Function2 block) {
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(modifier, key, block);
    }
}
