// DockActions: the remote screen's control dock callbacks, gathered by MainScreen and handed to the dock in one object.
package support;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DockActions {
    public Function0 onKeyboard;
    public Function0 onDesktops;
    public Function0 onApps;
    public Function0 onShortcuts;
    public Function0 onLock;
    /** Gets the key the dock's key row sends. */
    public Function1 onKey;
}
