// restart lambda endRestartGroup's scope gets from SourceComponents.SourceThumbnail (kind 4) and SearchComponents.showActionIcon (kind 12): invoke recomposes the call with the stored tile and flags.
package app.ui6;

public final class IndexedFunction2 implements kotlin.jvm.functions.Function2 {
    public final Object target;
    public final int changed;
    public final int kind;

    public IndexedFunction2(Object target, int changed, int kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (this.kind == 12) {
            // Kind 12: app.terminal.SearchComponents.showActionIcon with the stored search state.
            app.terminal.SearchComponents.showActionIcon((app.ui5.TransformState) this.target, (androidx.compose.runtime.Composer) composer,
                    z0.e_2.e0(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        SourceComponents.SourceThumbnail((SourceTile) this.target, (androidx.compose.runtime.Composer) composer, z0.e_2.e0(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
