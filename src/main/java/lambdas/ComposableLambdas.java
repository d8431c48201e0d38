// ComposableLambdas: the app's name for rememberComposableLambda(key, tracked = true, block).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** The same call under the name ScreenContent uses. */
    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return remember(key, block, composer);
    }
}
