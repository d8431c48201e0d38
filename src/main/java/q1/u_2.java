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

    /** contentDescription = value. */
    public static void d(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }

    /** role = the Role with this raw value. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void e(SemanticsPropertyReceiver receiver, int value) {
        receiver.set((androidx.compose.ui.semantics.SemanticsPropertyKey) androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getRole(), RoleValues.roleOf(value));
    }
    /** The delegated-property table the copied setters index; the thin setters (q1.v_2.a) do not read it, so its slots stay empty. */
    public static final W4.d_2[] a = new W4.d_2[26];
}
