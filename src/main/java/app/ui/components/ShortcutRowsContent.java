// the restart lambda of ComposeItems.ShortcutRow: recomposes the row with the stored arguments.
package app.ui.components;

public final class ShortcutRowsContent implements kotlin.jvm.functions.Function2 {
    public final java.util.List visibleActions;
    public final int count;
    public final kotlin.jvm.functions.Function1 onShortcut;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final int changed;

    public ShortcutRowsContent(java.util.List visibleActions, int count, kotlin.jvm.functions.Function1 onShortcut, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.visibleActions = visibleActions;
        this.count = count;
        this.onShortcut = onShortcut;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.dock.ComposeItems.ShortcutRow(this.visibleActions, this.count, this.onShortcut, this.onDismiss, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
