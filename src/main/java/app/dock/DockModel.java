// one section of the remote dock grid: an optional title and the display whose desktops (1..count) fill its slots.
package app.dock;

import wire.SpaceDisplay;

public final class DockModel {
    /** Shown as a full-width label above the section's slots; null adds no label. */
    public final String title;
    /** The display whose desktops the section's slots stand for. */
    public final SpaceDisplay items;
    /** The same display, under the name the slot actions read. */
    public final SpaceDisplay display;

    public DockModel(String title, SpaceDisplay items) {
        this.title = title;
        this.items = items;
        this.display = items;
    }
}
