// Thin class under the shrunk name of compose-ui's SemanticsPropertiesKt; each member hands on to it.
package q1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class u_2 {
    private u_2() {
    }

    /** selected = value. */
    public static void f(SemanticsPropertyReceiver receiver, boolean value) {
        SemanticsPropertiesKt.setSelected(receiver, value);
    }
}
