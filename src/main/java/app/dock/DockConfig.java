// what the dock sheet offers (PeeringComposables2 kind 10): the dock items laid out in its grid.
package app.dock;

import java.util.List;

public final class DockConfig {
    /** The DockItems the sheet's grid shows, in order. */
    public final List items;

    public DockConfig(List items) {
        this.items = items;
    }
}
