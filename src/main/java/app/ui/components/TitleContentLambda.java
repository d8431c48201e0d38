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

    public final L0.q_2 modifier;

    public final float bottomPadding;

    public final H0.e_2 content;

    public final int changed;

    public final int defaults;

    public TitleContentLambda(String title, String subtitle, L0.q_2 modifier, float bottomPadding, H0.e_2 content, int changed, int defaults) {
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
        z0.q_2 composer = (z0.q_2) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked. Flags are the stored changed value with bit 1 set
        // via z0.e_2.e0, and content is handed back unchanged, so the same slot lambda is reused.
        int updatedChanged = z0.e_2.e0(this.changed | 1);
        H0.e_2 content = this.content;
        int defaults = this.defaults;
        UiComponents.SectionHeader(this.title, this.subtitle, this.modifier, this.bottomPadding, content, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
