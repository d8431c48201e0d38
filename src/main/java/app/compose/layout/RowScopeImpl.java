// Thin class under the app's name of RowScopeInstance: weight with the default weight 1.
package app.compose.layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }

    public Modifier weight(Modifier modifier, boolean fill) {
        return RowScopeInstance.INSTANCE.weight(modifier, 1.0f, fill);
    }
}
