/*
 * Composable restart lambda that redraws ComposeForms.OptionRow with the stored enabled flag, view
 * model and elevation.
 */
package app.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeUpdater implements Function2 {
    public final boolean enabled;
    public final FileListViewModel style;
    public final float elevation;
    public final int changed;

    public ComposeUpdater(boolean z, FileListViewModel fileListViewModel, float f2, int i2) {
        this.enabled = z;
        this.style = fileListViewModel;
        this.elevation = f2;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        int i2 = this.changed;
        ComposeForms.OptionRow(enabled, style, elevation, composer, z0.e_2.e0(i2 | 1));
        return Unit.INSTANCE;
    }
}
