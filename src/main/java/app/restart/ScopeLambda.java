// ScopeLambda: the restart lambda endRestartGroup's scope gets for SearchComponents.showLabeledItem; invoke recomposes the call with the stored arguments.
package app.restart;

public final class ScopeLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final long color;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    public ScopeLambda(androidx.compose.ui.graphics.vector.ImageVector icon, String label, long color, kotlin.jvm.functions.Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.terminal.SearchComponents.showLabeledItem(this.icon, this.label, this.color, this.onClick, (androidx.compose.runtime.Composer) composer,
                z0.e_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
