/*
 * Captures the title, subtitle, modifier, bottom padding, content and flag masks for one
 * UiComponents.SectionHeader call and repeats that call when invoked with a composer.
 */
package app.ui.components;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleContentLambda implements Function2 {

    public final String title;

    public final String subtitle;

    public final androidx.compose.ui.Modifier modifier;

    public final float bottomPadding;

    public final androidx.compose.runtime.internal.ComposableLambda content;

    public final int changed;

    public final int defaults;

    public TitleContentLambda(String title, String subtitle, androidx.compose.ui.Modifier modifier, float bottomPadding, androidx.compose.runtime.internal.ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.bottomPadding = bottomPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked. Flags are the stored changed value with bit 1 set
        // via z0.e_2.e0, and content is handed back unchanged, so the same slot lambda is reused.
        int updatedChanged = z0.e_2.e0(this.changed | 1);
        androidx.compose.runtime.internal.ComposableLambda content = this.content;
        int defaults = this.defaults;
        UiComponents.SectionHeader(this.title, this.subtitle, this.modifier, this.bottomPadding, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
