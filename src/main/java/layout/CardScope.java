// CardScope: the app's name for the box scope's matchParentSize (androidx.compose.foundation.layout.BoxScopeInstance).
package layout;

import androidx.compose.ui.Modifier;

public final class CardScope {
    private CardScope() {
    }

    public static Modifier matchParentSize(Modifier modifier) {
        return androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
