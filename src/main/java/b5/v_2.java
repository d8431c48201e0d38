// Shrunk name of kotlinx.coroutines.CoroutineExceptionHandler's static Key (a), kept at its call site; hands on to it.
package b5;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class v_2 {
    public static final CoroutineExceptionHandler.Key a = CoroutineExceptionHandler.Key;

    private v_2() {
    }
}
