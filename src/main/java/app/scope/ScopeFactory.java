// rememberCoroutineScope's first run (as Y.t_2.o): wraps the new scope in its canceller and remembers that.
package app.scope;

public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller create(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        return Y.t_2.o(scope, composer);
    }
}
