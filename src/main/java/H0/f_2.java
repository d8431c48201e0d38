// Shrunk name of androidx.compose.runtime.internal.ComposableLambdaKt, kept at its call sites.
package H0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    public static ComposableLambda c(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The same with the changed value the call sites pass last (rememberComposableLambda always gets 54 here). */
    public static ComposableLambda c(int key, Object block, Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, changed);
    }

    /** rememberComposableLambda(key, tracked, block) with the caller's changed flags. */
    public static ComposableLambda c(int key, boolean tracked, Object block, Composer composer, int changed) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
