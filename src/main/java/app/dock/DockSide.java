// the name DefaultValueProvider gives the dock's starting state: the open dock tab (DockTab) a session state holds starts at DockTab.NONE; DockSide.NONE is that value.
package app.dock;

public final class DockSide {
    public static final DockTab NONE = DockTab.NONE;

    private DockSide() {
    }
}
