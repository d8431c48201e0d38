// Shrunk holder of the sharing policy the app's shared flows start with: a is SharingStarted.Eagerly.
package app.flow;

import kotlinx.coroutines.flow.SharingStarted;

public final class W_2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();

    private W_2() {
    }
}
