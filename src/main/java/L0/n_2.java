// Shrunk name of androidx.compose.ui.Modifier.Companion, kept at its call sites.
package L0;

import androidx.compose.ui.Modifier;

public final class n_2 {
    public static final Modifier.Companion a = Modifier.Companion;
}
