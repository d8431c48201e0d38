// Thin class under the shrunk name of compose-ui's SemanticsActions: its keys, wrapped in q1.v_2.
package q1;

import androidx.compose.ui.semantics.SemanticsActions;

public final class j_2 {
    private j_2() {
    }

    /** SemanticsActions.CustomActions. */
    public static final v_2 v = new v_2(SemanticsActions.INSTANCE.getCustomActions());
}
