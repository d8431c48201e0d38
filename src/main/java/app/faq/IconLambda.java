/*
 * Supplies three image bodies for the FAQ illustrations, chosen by kind: a drawable icon, a
 * full-size image with a dark overlay, and a full-size image alone. All three share one Function2
 * class, and each checks the $changed bits before drawing. IconContentHolder and ChipsHolder wrap
 * the instances for FaqLambda's illustration boxes.
 */
package app.faq;

import layout.FillElement;

import kotlin.Unit;
import app.billing.ComposeUtils;
import kotlin.jvm.functions.Function2;
import graphics.ColorConstants;
import graphics.Shapes;
import app.ui4.ComposeUiHelpersKt;
import layout.BoxLayout;
import measure.ContentScaleCompanion;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.components2.UiHelpers;
import androidx.compose.runtime.Composer;

/**
 * Like FaqLambda, one class holds several bodies told apart by kind, and invoke receives only the
 * composer and the $changed int.
 */
public final class IconLambda implements Function2 {
    public static final IconLambda ICON_CONTENT = new IconLambda(0);
    public static final IconLambda ICON_WITH_BACKGROUND = new IconLambda(1);
    public static final IconLambda OUTLINED_ICON = new IconLambda(2);
    public final int kind;

    public IconLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // The int is converted before the switch because every branch needs it; the Composer cast
        // is done in each branch.
        int $changed2 = ((Number) $changed).intValue();
        switch (this.kind) {
            case 0:
                Composer $composer2 = (Composer) $composer;
                // Skips only when the low two bits equal 2 and the composer is skipping; e.g.
                // $changed 2 skips, while 0 or 3 always draws.
                if (($changed2 & 3) != 2 || !$composer2.getSkipping()) {
                    ComposeUtils.Icon(2131165366, 0, null, $composer2);
                    return Unit.INSTANCE;
                } else {
                    $composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            case 1:
                Composer $composer3 = (Composer) $composer;
                if (($changed2 & 3) != 2 || !$composer3.getSkipping()) {
                    Painter painter = UiHelpers.loadVectorPainter(2131165365, 0, $composer3);
                    FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                    ComposeUiHelpersKt.ImageWithLabel(painter, null, modifier, null, ContentScaleCompanion.DEFAULT, 0.0f, null, $composer3, 25008, 104);
                    // The overlay is black at alpha 0.3 in a rectangle shape on the same modifier,
                    // emitted after the image so it covers it.
                    BoxLayout.emptyBox(androidx.compose.foundation.a_2.b(modifier, ColorConstants.withAlpha(0.3f, ColorConstants.BLACK), Shapes.RECTANGLE), $composer3, 6);
                    return Unit.INSTANCE;
                } else {
                    $composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
            // Kind 2 and any value other than 0 or 1 land here and draw the image without an
            // overlay.
            default:
                Composer $composer4 = (Composer) $composer;
                if (($changed2 & 3) != 2 || !$composer4.getSkipping()) {
                    ComposeUiHelpersKt.ImageWithLabel(UiHelpers.loadVectorPainter(2131165367, 0, $composer4), null, androidx.compose.foundation.layout.c_2.c, null, ContentScaleCompanion.DEFAULT, 0.0f, null, $composer4, 25008, 104);
                    return Unit.INSTANCE;
                } else {
                    $composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
}
