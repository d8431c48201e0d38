// AppActions: the running-apps section's callbacks (rename, close, add an app) and how it builds a card: cardState gives what a card shows, actionsFor the actions the host's features allow.
package actions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AppActions {
    public final Function2 onRename;
    public final Function1 onClose;
    public final Function0 onAdd;

    public AppActions(Function2 onRename, Function1 onClose, Function0 onAdd) {
        this.onRename = onRename;
        this.onClose = onClose;
        this.onAdd = onAdd;
    }

    /** What the app's card shows: its title and icon. */
    public final hosts.AppCardState cardState(AppActions callbacks, model.RunningApp app) {
        return new hosts.AppCardState(app, app.title, app.icon);
    }

    /** Rename always; close only when the host can close apps. */
    public static java.util.List actionsFor(model.RunningApp app, hosts.Features features) {
        return features != null && features.canCloseApps
                ? kotlin.collections.CollectionsKt.listOf(new hosts.AppAction[]{hosts.AppAction.RENAME, hosts.AppAction.CLOSE})
                : kotlin.collections.CollectionsKt.listOf(hosts.AppAction.RENAME);
    }
}
