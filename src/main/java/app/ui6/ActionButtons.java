// the changes bar's button pair as app.changes.ContentLambda kind 1 restarts it (ActionButton with its flags first and the enabled flag last).
package app.ui6;

public final class ActionButtons {
    private ActionButtons() {
    }

    /** guess: the same two actions and enabled flag as the changes bar (app.changes.ChangesComposables.CommitBar): onFirst refreshes, onSecond runs while enabled. */
    public static void ActionButton(int changed, kotlin.jvm.functions.Function0 onFirst, kotlin.jvm.functions.Function0 onSecond, androidx.compose.runtime.Composer composer, boolean enabled) {
        app.changes.ChangesComposables.CommitBar(enabled, onFirst, onSecond, composer, 0);
    }
}
