/*
 * Draws the caption area of a guide step row and picks one of two layouts by kind, using the
 * ConditionCheck and optional message captured at construction. Kind 0 shows a caption with a
 * white loading indicator while the state is a VerifyingState, and otherwise shows a caption text
 * alone. Any other kind draws a caption and loading indicator only while the state equals
 * AwaitingState.INSTANCE, and draws nothing for other states. f receives the row receiver, the
 * composer and an int of change flags, and always returns B4.B_2.a.
 */
package app.connect;

import app.pairing.Idle;
import app.pairing.ConditionCheck;
import app.pairing.Verified;
import app.ui.components.UiComponents;
import app.ui.theme.ColorPalette;

public final class GuideStepContent implements P4.f_2 {
    public final int kind;
    public final ConditionCheck state;
    public final String message;

    public GuideStepContent(ConditionCheck conditionState, String accent, int i) {
        this.kind = i;
        this.state = conditionState;
        this.message = accent;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        String string;
        String stringResourceWithArgs;
        switch (kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope GuideStepRow = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Q4.k_2.e(GuideStepRow, "$this$GuideStepRow");
                // The body is skipped only when intValue & 17 equals 16 and composer.B() is true;
                // in that case composer.O() runs instead. For example, flags of 16 give 16 and may
                // skip, while 17 or 0 always draw.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    if (state instanceof Verified) {
                        composer.startReplaceGroup(-2051150831);
                        UiComponents.Caption(i1.e_2.N(2131755797, composer), null, composer, 0);
                        UiComponents.LoadingIndicator(null, 0.0f, ColorPalette.white, composer, 384, 3);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-2051000326);
                        composer.startReplaceGroup(903671044);
                        // A non-null message selects the resource that is formatted with it, and a
                        // null message falls back to the plain resource below. Each V(...) on this
                        // path is closed by a q(false), and that pairing must hold on every path
                        // after a change.
                        String str = message;
                        if (str == null) {
                            stringResourceWithArgs = null;
                        } else {
                            stringResourceWithArgs = i1.e_2.O(2131755800, new Object[]{str}, composer);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(903670788);
                        if (stringResourceWithArgs == null) {
                            string = i1.e_2.N(2131755799, composer);
                        } else {
                            string = stringResourceWithArgs;
                        }
                        composer.endReplaceGroup();
                        UiComponents.Caption(string, null, composer, 0);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return B4.B_2.a;
            default:
                androidx.compose.foundation.layout.ColumnScope GuideStepRow2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q4.k_2.e(GuideStepRow2, "$this$GuideStepRow");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // In this kind only AwaitingState.INSTANCE, compared with Q4.k_2.a, draws
                    // anything. The message fallback works as in kind 0 but uses its own pair of
                    // resources.
                    if (Q4.k_2.a(state, Idle.INSTANCE)) {
                        composer2.startReplaceGroup(159758272);
                        String str2 = message;
                        if (str2 == null) {
                            stringResourceWithArgs = null;
                        } else {
                            stringResourceWithArgs = i1.e_2.O(2131755766, new Object[]{str2}, composer2);
                        }
                        composer2.endReplaceGroup();
                        composer2.startReplaceGroup(159758011);
                        if (stringResourceWithArgs == null) {
                            string = i1.e_2.N(2131755765, composer2);
                        } else {
                            string = stringResourceWithArgs;
                        }
                        composer2.endReplaceGroup();
                        UiComponents.Caption(string, null, composer2, 0);
                        UiComponents.LoadingIndicator(null, 0.0f, ColorPalette.white, composer2, 384, 3);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return B4.B_2.a;
        }
    }
}
