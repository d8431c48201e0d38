// one action of an application profile, as it becomes a dock item: id, label, icon, shortcut and description.
package app.ui6;

public final class ProfileAction {
    public final String id;
    public final String label;
    public final Object icon;
    public final Object shortcut;
    public final String description;

    public ProfileAction(String id, String label, Object icon, Object shortcut, String description) {
        this.id = id;
        this.label = label;
        this.icon = icon;
        this.shortcut = shortcut;
        this.description = description;
    }
}
