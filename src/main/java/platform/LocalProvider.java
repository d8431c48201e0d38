// LocalProvider: the app's name for the platform composition locals it reads (LocalFocusManager).
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class LocalProvider {
    private LocalProvider() {
    }

    public static final ProvidableCompositionLocal localFocusManager = CompositionLocalsKt.getLocalFocusManager();
}
