/*
 * Keeps the arguments of one UrlParser.ListItem call so that the item can be drawn again later as
 * a function of a composer and a changed value. invoke forwards every stored value unchanged
 * except changed, which first gets its lowest bit set and passes through z0.e_2.e0.
 */
package app.files;

import app.url.UrlParser;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ListItemComposable implements Function2 {

    public final androidx.compose.ui.graphics.vector.ImageVector modifier;
    public final String title;
    public final FileRowDetail colors;
    public final Function0 onClick;
    public final Function0 onDismiss;
    public final androidx.compose.ui.Modifier contentModifier;
    public final String description;
    public final boolean enabled;
    public final boolean visible;
    /**
     * Filled from the constructor's clickable parameter and passed as ListItem's isSelected
     * argument. The constructor parameter named selected goes to contentModifier instead.
     */
    public final boolean selected;
    public final int changed;
    /**
     * Passed unchanged as ListItem's last argument, unlike changed, which gets its lowest bit set
     * first.
     */
    public final int flags;

    public ListItemComposable(androidx.compose.ui.graphics.vector.ImageVector modifier, String title, FileRowDetail colors, Function0 onClick, Function0 onDismiss, androidx.compose.ui.Modifier selected, String description, boolean enabled, boolean visible, boolean clickable, int changed, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.colors = colors;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.contentModifier = selected;
        this.description = description;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = clickable;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updatedFlags = z0.e_2.e0(this.changed | 0x1);
        androidx.compose.ui.graphics.vector.ImageVector icon = this.modifier;
        boolean isSelected = this.selected;
        int defaults = this.flags;
        UrlParser.ListItem(icon, this.title, this.colors, this.onClick, this.onDismiss, this.contentModifier, this.description, this.enabled, this.visible, isSelected, composer, updatedFlags, defaults);
        return Unit.INSTANCE;
    }
}
