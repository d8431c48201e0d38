// Holder of the main-thread coroutine dispatcher (Dispatchers.Main), read statically by the app.
package concurrency;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class PreviewState {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();

    private PreviewState() {
    }
}
