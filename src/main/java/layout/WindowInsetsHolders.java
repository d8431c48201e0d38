// WindowInsetsHolders: the app's name for the per-view map of insets holders that WindowInsetsHolder.current keeps (the library's own map is private).
package layout;

import java.util.WeakHashMap;

public final class WindowInsetsHolders {
    public static final WeakHashMap VIEW_INSETS = new WeakHashMap();

    private WindowInsetsHolders() {
    }
}
