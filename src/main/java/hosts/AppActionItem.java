// AppActionItem: one action of a running app's card with the handler that performs it.
package hosts;

public final class AppActionItem {
    public final AppAction action;
    public final P4.a_2 onAction;

    public AppActionItem(AppAction action, P4.a_2 onAction) {
        this.action = action;
        this.onAction = onAction;
    }
}
