// ColumnScope (layouts package): as used, the app's name for the row scope (androidx.compose.foundation.layout.RowScopeInstance), see layout.ColumnScope.
package layouts;

import androidx.compose.ui.Modifier;

public final class ColumnScope extends layout.ColumnScope {
    public static final ColumnScope instance = new ColumnScope();

    private ColumnScope() {
    }

    /** weight(1f, fill). */
    public Modifier weight(Modifier modifier, boolean fill) {
        return weight(modifier, 1.0F, fill);
    }
}
