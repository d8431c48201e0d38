// Shrunk name of compose-ui's SemanticsProperties (its keys as static fields): b StateDescription, h Heading.
package q1;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class s_2 {
    public static final SemanticsPropertyKey b = SemanticsProperties.INSTANCE.getStateDescription();
    public static final SemanticsPropertyKey h = SemanticsProperties.INSTANCE.getHeading();

    private s_2() {
    }
}
