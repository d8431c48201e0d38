// shrinker-made static helpers the hub screens call: the compound key hash write of a new node (as A.u_2.u) and the empty group closing a when without a matching branch.
package app.outline;

import androidx.compose.runtime.Composer;

public final class ComposerOutlines {
    private ComposerOutlines() {
    }

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        A.u_2.u(hash, composer, value, setter);
    }

    /** Opens and closes the branch's replace group, then gives the exception the caller throws. */
    public static kotlin.NoWhenBranchMatchedException invalidBranch(int key, Composer composer, boolean unused) {
        return app.adapter.ComposeNodeUpdater.h(key, composer, unused);
    }
}
