// ContentModifiers: as used, the app's name for the column scope's weight(1f) that gives content the space left (ColumnScopeInstance).
package layout;

import androidx.compose.ui.Modifier;

public final class ContentModifiers {
    private ContentModifiers() {
    }

    public static Modifier applyContentInsets(Modifier modifier) {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
    }
}
