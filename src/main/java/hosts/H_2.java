// H_2: a running app card's action handler (kind 2): RENAME opens the rename dialog for the app (renameTarget), CLOSE asks the callbacks to close it and folds its card.
package hosts;

import kotlin.Unit;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class H_2 implements P4.a_2 {
    public final AppAction action;
    public final model.RunningApp app;
    public final actions.AppActions callbacks;
    public final androidx.compose.runtime.MutableState renameTarget;
    public final androidx.compose.runtime.MutableState expandedIds;
    public final int kind;

    public H_2(AppAction action, model.RunningApp app, actions.AppActions callbacks, androidx.compose.runtime.MutableState renameTarget,
            androidx.compose.runtime.MutableState expandedIds, int kind) {
        this.action = action;
        this.app = app;
        this.callbacks = callbacks;
        this.renameTarget = renameTarget;
        this.expandedIds = expandedIds;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (action == AppAction.RENAME) {
            renameTarget.setValue(app);
        } else {
            java.util.Set ids = new java.util.LinkedHashSet((java.util.Set) expandedIds.getValue());
            ids.remove(app.id);
            expandedIds.setValue(ids);
            callbacks.onClose.invoke(app);
        }
        return Unit.INSTANCE;
    }
}
