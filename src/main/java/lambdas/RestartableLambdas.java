// RestartableLambdas: the app's name for rememberComposableLambda(key, tracked = true, block).
package lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RestartableLambdas {
    private RestartableLambdas() {
    }

    public static RestartableLambda create(int key, Object block, Composer composer) {
        return new RestartableLambda(ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54));
    }
}
