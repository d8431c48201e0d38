// b_2: the rename dialog's confirm for a running app (kind 12): hands the app and the new name to the callbacks, then closes the dialog.
package F2;

import kotlin.Unit;

public final class b_2 implements P4.c_2 {
    public final model.RunningApp app;
    public final actions.AppActions callbacks;
    public final androidx.compose.runtime.MutableState renameTarget;
    public final int kind;

    public b_2(model.RunningApp app, actions.AppActions callbacks, androidx.compose.runtime.MutableState renameTarget, int kind) {
        this.app = app;
        this.callbacks = callbacks;
        this.renameTarget = renameTarget;
        this.kind = kind;
    }

    @Override
    public Object h(Object name) {
        callbacks.onRename.invoke(app, name);
        renameTarget.setValue(null);
        return Unit.INSTANCE;
    }
}
