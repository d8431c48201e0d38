// Shrunk name of androidx.compose.ui.text.input.OffsetMapping's companion values: a is OffsetMapping.Identity.
package y1;

import androidx.compose.ui.text.input.OffsetMapping;

public final class q_2 {
    private q_2() {
    }

    public static final OffsetMapping a = OffsetMapping.Companion.getIdentity();
}
