/*
 * Provides two panel bodies chosen by kind. Kind 0 fills an outlined panel with a title, a
 * pluralized line built from count, and detail as a white line when present. Kind 1 fills a
 * controls card with three titled icon rows split by dividers: one labelled from detail, one with
 * a fixed icon lambda, and one whose content is built from count.
 */
package app.agent;

import app.ui.components.LabelLambda;
import app.ui.components.UiComponents;
import app.ui.components2.GlanceWidgetsKt;
import app.pairing2.DialogLambdas;
import app.ui.theme.ColorPalette;

public final class SummaryPanel implements P4.f_2 {
    public final int kind;
    public final int count;
    public final String detail;

    /**
     * This constructor takes count first and sets kind 0. The one below takes detail first and
     * sets kind 1, so swapping the argument order switches panels.
     */
    public SummaryPanel(int count, String detail) {
        this.kind = 0;
        this.count = count;
        this.detail = detail;
    }

    public SummaryPanel(String detail, int count) {
        this.kind = 1;
        this.detail = detail;
        this.count = count;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Q4.k_2.e(columnScope, "$this$OutlinedPanel");
                // Both branches test the changed flags the same way: flags masked with 17 equal to
                // 16 send them to composer.O() when composer.B() also holds.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = i1.e_2.N(2131755138, composer);
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(v0.X2_2.a)).getLabelMedium();
                    v0.P2_2.b(string, null, ColorPalette.panelTitle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                    // count both selects the plural form and fills the format argument, so a count
                    // of 3 picks that quantity's form and prints 3.
                    String pluralString = i1.e_2.L(2131623942, this.count, new Object[]{Integer.valueOf(this.count)}, composer);
                    androidx.compose.ui.text.TextStyle textStyle2 = ((androidx.compose.material3.Typography) composer.consume(v0.X2_2.a)).getBodySmall();
                    long Color = ColorPalette.secondaryText;
                    androidx.compose.ui.Modifier modifierPadding = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13);
                    v0.P2_2.b(pluralString, modifierPadding, Color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 432, 0, 65528);
                    String str = this.detail;
                    // A null detail leaves out the third line; the title and the count line always
                    // show.
                    if (str != null) {
                        androidx.compose.ui.text.TextStyle textStyle3 = ((androidx.compose.material3.Typography) composer.consume(v0.X2_2.a)).getBodyMedium();
                        long white = ColorPalette.white;
                        v0.P2_2.b(str, androidx.compose.foundation.layout.a_2.o(L0.n_2.a, 0.0f, 6, 0.0f, 0.0f, 13), white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 432, 0, 65528);
                    }
                }
                break;
            default:
                androidx.compose.foundation.layout.ColumnScope columnScope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q4.k_2.e(columnScope2, "$this$ControlsCard");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    String string2 = i1.e_2.N(2131756220, composer2);
                    // detail is passed on to LabelLambda as is.
                    UiComponents.TitledIconRow(string2, UiComponents.getTagIcon(), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-447490735, true, new LabelLambda(this.detail, 7), composer2, 54), composer2, 3072, 4);
                    UiComponents.Divider(null, composer2, 0);
                    String string3 = i1.e_2.N(2131756221, composer2);
                    UiComponents.TitledIconRow(string3, GlanceWidgetsKt.keyIcon(), null, DialogLambdas.iconLambda, composer2, 3072, 4);
                    UiComponents.Divider(null, composer2, 0);
                    String string4 = i1.e_2.N(2131756223, composer2);
                    // count reaches the third row through app.routine.editor.ContentLambda, built
                    // with 5 as its second argument.
                    UiComponents.TitledIconRow(string4, UiComponents.outlinedLaptop(), null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(979947913, true, new app.routine.editor.ContentLambda(this.count, 5), composer2, 54), composer2, 3072, 4);
                }
                break;
        }
        return unit;
    }
}
