/*
 * Supplies three small composable bodies chosen by kind, each drawing text from sessionWhat and
 * switching on the completed flag. Kind 0 fills a body whose receiver is checked as InkButton,
 * kind 1 a TextButton label, and any other kind a GuideStepRow step. Each body skips its drawing
 * and calls composer.O when the flag bits equal 16 and composer.B returns true.
 */
package app.changes;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import Q4.Intrinsics;
import app.ui.components.UiComponents;
import app.ui.theme.ColorPalette;
import app.R;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import v0.J1_2;
import v0.P2_2;
import androidx.compose.runtime.Composer;

public final class GuideContent implements Function3 {
    public final boolean completed;
    public final String sessionWhat;
    public final int kind;

    /**
     * The three-argument form sets kind directly; the two-argument constructor at the bottom
     * always uses kind 1.
     */
    public GuideContent(String str, int i, boolean z) {
        this.kind = i;
        this.completed = z;
        this.sessionWhat = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        String str = this.sessionWhat;
        boolean z = this.completed;
        switch (i) {
            default:
                ColumnScope stepScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.e(stepScope, "$this$GuideStepRow");
                // For example, flags of 16 with B returning true skip the body, while flags of 0
                // or 17 always draw it.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // When completed is true, the step shows the done text plus a check mark
                    // coloured with ColorPalette.success.
                    if (z) {
                        composer.startReplaceGroup(656418116);
                        UiComponents.StepText(i1.e_2.N(R.string.changes_setup_done, composer), null, composer, 0);
                        UiComponents.CheckMark(null, 0.0f, ColorPalette.success, composer, 384, 3);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(656580401);
                        composer.startReplaceGroup(159728485);
                        // With sessionWhat "x", the about string is formatted with "x"; with null
                        // it stays null, and the generic string is used instead.
                        String about = str == null ? null : i1.e_2.O(R.string.changes_onboarding_about, new Object[]{str}, composer);
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(159728229);
                        String text = about == null ? i1.e_2.N(R.string.changes_onboarding_generic, composer) : about;
                        composer.endReplaceGroup();
                        UiComponents.StepText(text, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.e(rowScope, "$this$InkButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    composer2.startReplaceGroup(-732293782);
                    // The two extra calls before the label run only when completed is true; the
                    // label itself is always drawn.
                    if (z) {
                        J1_2.a(2, 0, 390, 24, ColorPalette.onInk, 0L, androidx.compose.foundation.layout.c_2.k(L0.n_2.a, 16), composer2);
                        d0.f_2.b(androidx.compose.foundation.layout.c_2.o(L0.n_2.a, 8), composer2);
                    }
                    composer2.endReplaceGroup();
                    P2_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope textScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.e(textScope, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // Here completed only picks the colour: textStrong when true and textMuted
                    // when false.
                    P2_2.b(str, null, z ? ColorPalette.textStrong : ColorPalette.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131066);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * kind is fixed at 1, so objects built here always take the TextButton branch.
     */
    public GuideContent(String str, boolean z) {
        this.kind = 1;
        this.sessionWhat = str;
        this.completed = z;
    }
}
