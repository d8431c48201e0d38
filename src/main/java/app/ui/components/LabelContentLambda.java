/*
 * Holds every argument of one UiComponents.SearchField call, including the query, change callback,
 * placeholder, modifier, height and enabled flag, and repeats that call whenever it is invoked
 * with a composer.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LabelContentLambda implements Function2 {

    public final String query;

    public final Function1 onQueryChange;

    public final String placeholder;

    public final androidx.compose.ui.Modifier modifier;

    public final float height;

    public final boolean enabled;

    public final int changed;

    public final int defaults;

    public LabelContentLambda(String query, Function1 onQueryChange, String placeholder, androidx.compose.ui.Modifier modifier, float height, boolean enabled, int changed, int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.height = height;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The incoming integer is checked and discarded. The flags passed on are the stored
        // changed value with bit 1 set, run through z0.e_2.e0, and defaults is forwarded as is.
        int updatedChanged = z0.e_2.e0(this.changed | 1);
        boolean enabled = this.enabled;
        int defaults = this.defaults;
        UiComponents.SearchField(this.query, this.onQueryChange, this.placeholder, this.modifier, this.height, enabled, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
