/*
 * Captures a modifier, two texts, two click callbacks, a tag and two bit masks. When g is called
 * with a composer, it replays them into TemplateSectionKt.TemplateItem in constructor order, with
 * the composer inserted before the masks.
 */
package app.agent;

public final class BannerContent implements P4.e_2 {
    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final String primaryText;
    public final String secondaryText;
    public final kotlin.jvm.functions.Function0 onPrimaryClick;
    public final String tag;
    public final kotlin.jvm.functions.Function0 onSecondaryClick;
    public final int changedBits;
    public final int defaultBits;

    public BannerContent(androidx.compose.ui.graphics.vector.ImageVector modifier, String primaryText, String secondaryText, kotlin.jvm.functions.Function0 onPrimaryClick, String tag, kotlin.jvm.functions.Function0 onSecondaryClick, int changedBits, int defaultBits) {
        this.modifier = modifier;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onPrimaryClick = onPrimaryClick;
        this.tag = tag;
        this.onSecondaryClick = onSecondaryClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // changedBits has its lowest bit set before z0.e_2.e0 (4 becomes 5), while defaultBits is
        // passed on as given.
        TemplateSectionKt.TemplateItem(this.modifier, this.primaryText, this.secondaryText, this.onPrimaryClick, this.tag, this.onSecondaryClick, composer, z0.e_2.e0(this.changedBits | 1), this.defaultBits);
        return B4.B_2.a;
    }
}
