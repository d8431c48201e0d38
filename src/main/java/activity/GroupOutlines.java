// GroupOutlines: shrinker-made static helper: writes a node's compound key hash, and closes an exhaustive when's empty group before its NoWhenBranchMatchedException.
package activity;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class GroupOutlines {
    private GroupOutlines() {
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    public static kotlin.NoWhenBranchMatchedException endGroupAndFail(int key, Composer composer, boolean unused) {
        return app.adapter.ComposeNodeUpdater.h(key, composer, unused);
    }
}
