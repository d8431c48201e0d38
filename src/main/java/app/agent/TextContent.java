/*
 * Renders one of ten fixed pieces of composable content, chosen by the index each shared instance
 * is built with. invoke receives a Composer and an int of change flags, the two arguments Compose
 * passes to a content lambda. It then either skips the whole group or emits content: an
 * icon-and-label row through DividerRow.render, or a single text through TextBlock.render. Labels
 * always come from string resources read through PeeringUiHelpers.stringResource in the current
 * composition. Apart from index the instances hold no state, so one object can serve any number of
 * call sites; ContentLambdas wraps two of them.
 */
package app.agent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ui.components2.GlanceWidgetsKt;
import app.graphics.ColorConstants;
import app.material.DividerRow;
import app.material.TextBlock;
import app.ui.components.UiComponents;
import app.ui.peering.PeeringUiHelpers;
import app.ui.theme.ColorPalette;
import app.ui6.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    /**
     * Shared singletons, one per branch in invoke. Indexes 0 to 8 each have their own case, and
     * FOOTER_CONTENT, at 9, falls to the default branch.
     */
    public static final TextContent TITLE_CONTENT = new TextContent(0);
    public static final TextContent SUBTITLE_CONTENT = new TextContent(1);
    public static final TextContent DESCRIPTION_CONTENT = new TextContent(2);
    public static final TextContent BUTTON_CONTENT = new TextContent(3);
    public static final TextContent HINT_CONTENT = new TextContent(4);
    public static final TextContent ICON_CONTENT = new TextContent(5);
    public static final TextContent LABEL_CONTENT = new TextContent(6);
    public static final TextContent ERROR_CONTENT = new TextContent(7);
    public static final TextContent EMPTY_CONTENT = new TextContent(8);
    public static final TextContent FOOTER_CONTENT = new TextContent(9);
    /**
     * Fixed at construction. Any value outside 0 to 8 selects the default branch, so a new
     * constant needs a new case placed before default.
     */
    public final int index;

    public TextContent(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch has the same shape: cast, skip test, render, then return Unit.INSTANCE,
        // because the Function2 contract requires a return value.
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj;
                // The group is skipped only when bits 0 and 1 of the flags equal 2 (the caller
                // reports nothing changed) and the composer also allows skipping. For flags 6, 6 &
                // 3 is 2 and the row is skipped; for flags 1 or 3 it is rendered again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Icon row with a white tint and no modifier; the two trailing ints are flag
                    // arguments handed to DividerRow.render as they are.
                    DividerRow.render(UiComponents.autoMirroredArrowBack(), PeeringUiHelpers.stringResource(2131755047, composer), null, ColorPalette.white, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same layout as index 0, differing only in icon and label resource.
                    DividerRow.render(UiComponents.getMoreVertIcon(), PeeringUiHelpers.stringResource(2131755054, composer), null, ColorPalette.white, composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Unlike the plain rows, this one passes a modifier built by c_2.k with 20 and
                    // tints with white at 85% alpha, so its flag arguments change to 384 and 0.
                    ImageVector addIcon = ComposeUtils.getAddIcon();
                    String stringResource = PeeringUiHelpers.stringResource(2131755038, composer);
                    long alpha = ColorConstants.withAlpha(0.85f, ColorPalette.white);
                    DividerRow.render(addIcon, stringResource, androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 20), alpha, composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes 0L rather than a palette color, together with 12 as the last flag
                    // argument.
                    DividerRow.render(UiComponents.getVisibilityIcon(), PeeringUiHelpers.stringResource(2131755129, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same icon as index 0, but a different label resource and 3072 in the first
                    // flag argument.
                    DividerRow.render(UiComponents.autoMirroredArrowBack(), PeeringUiHelpers.stringResource(2131755046, composer), null, ColorPalette.white, composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses the secondary palette color instead of white.
                    DividerRow.render(GlanceWidgetsKt.helpOutlineIcon(), PeeringUiHelpers.stringResource(2131755090, composer), null, ColorPalette.secondary, composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // As in index 2, a c_2.k modifier (18 here) replaces null, and the flag
                    // arguments become 3456 and 0.
                    ImageVector closeIcon = GlanceWidgetsKt.closeIcon();
                    String stringResource = PeeringUiHelpers.stringResource(2131755084, composer);
                    long secondary = ColorPalette.secondary;
                    DividerRow.render(closeIcon, stringResource, androidx.compose.foundation.layout.c_2.k(Modifier.Companion, 18), secondary, composer, 3456, 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text-only branch: every optional argument of TextBlock.render is left at
                    // zero, null or false, so only the label is supplied.
                    TextBlock.render(PeeringUiHelpers.stringResource(2131755104, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBlock.render(PeeringUiHelpers.stringResource(2131755123, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Reached for index 9 and for any other value not matched above.
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextBlock.render(PeeringUiHelpers.stringResource(2131755153, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

}
