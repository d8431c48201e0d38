// PlatformLocals: the app's name for the compose-ui composition locals it reads (LocalDensity).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class PlatformLocals {
    public static final ProvidableCompositionLocal LOCAL_DENSITY = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();

    private PlatformLocals() {
    }
}
