/*
 * Composable body that draws one icon-and-label row with the close icon, a string resource and a
 * white tint; a single shared instance serves every caller.
 */
package app.chats;

import app.icons.AppIcons;
import app.resources.StringResources;
import app.ui.theme.ColorPalette;

import compose.material.DividerRow;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EmptyStateContent implements Function2 {
    public static final EmptyStateContent INSTANCE = new EmptyStateContent();

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        Composer composer = (Composer) composerObj;
        // When the low two flag bits read 0b10 and the composer allows skipping, the earlier
        // output is kept instead of drawing the row again.
        if ((((Number) flags).intValue() & 0x3) == 0x2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DividerRow.IconLabel(AppIcons.closeIcon(), StringResources.stringResource(2131755252, composer), null, ColorPalette.white, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
