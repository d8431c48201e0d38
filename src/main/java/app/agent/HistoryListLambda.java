// HistoryListLambda: the restart lambda endRestartGroup's scope gets for app.terminal.SearchComponents.showHistoryList; invoke recomposes the call with the stored arguments.
package app.agent;

public final class HistoryListLambda implements kotlin.jvm.functions.Function2 {
    public final java.util.List history;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onPick;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public HistoryListLambda(java.util.List history, boolean enabled, kotlin.jvm.functions.Function1 onPick, androidx.compose.ui.Modifier modifier, int changed) {
        this.history = history;
        this.enabled = enabled;
        this.onPick = onPick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.terminal.SearchComponents.showHistoryList(this.history, this.enabled, this.onPick, this.modifier, (androidx.compose.runtime.Composer) composer,
                z0.e_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
