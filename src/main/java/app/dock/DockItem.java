// one action of the remote dock (id, label, icon, shortcut, description, and a flag).
package app.dock;

public final class DockItem {
    public final String id;
    public final String label;
    public final Object icon;
    public final Object shortcut;
    public final String description;
    public final boolean flag;

    public DockItem(String id, String label, Object icon, Object shortcut, String description, boolean flag) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.shortcut = shortcut;
        this.description = description;
        this.flag = flag;
    }
}
