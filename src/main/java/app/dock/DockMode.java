// the name StateSetter gives the dock's closed state: the open dock tab (DockTab) starts at, and returns to, DockTab.NONE; DockMode.NONE is that value.
package app.dock;

public final class DockMode {
    public static final DockTab NONE = DockTab.NONE;

    private DockMode() {
    }
}
