// LifecycleLocals: the app's name for LocalLifecycleOwner (lifecycle-runtime-compose).
package lifecycle;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class LifecycleLocals {
    public static final ProvidableCompositionLocal LOCAL_LIFECYCLE_OWNER = androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner();

    private LifecycleLocals() {
    }
}
