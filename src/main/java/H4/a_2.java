// Thin class: shrunk name of kotlin.coroutines.intrinsics.CoroutineSingletons, used for its COROUTINE_SUSPENDED marker.
package H4;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class a_2 {
    public static final CoroutineSingletons COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private a_2() {
    }
}
