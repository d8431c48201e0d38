// the actions of a saved host's menu (edit, open, reset, forget, delete); each is a Function1 that receives the host.
package app.menu;

public final class HostMenuCallbacks {
    public final Object onEdit;
    public final Object onOpen;
    public final Object onReset;
    public final Object onForget;
    public final Object onDelete;

    public HostMenuCallbacks(Object onEdit, Object onOpen, Object onReset, Object onForget, Object onDelete) {
        this.onEdit = onEdit;
        this.onOpen = onOpen;
        this.onReset = onReset;
        this.onForget = onForget;
        this.onDelete = onDelete;
    }
}
