/*
 * Three-argument content slots, each drawing one small piece of UI chosen by kind, with the single
 * stored int step. The pieces are an icon with a counted label, a status or caption shown only on
 * early steps, accent-coloured text, or a section header. Each case passes its receiver to
 * Q4.Intrinsics.e with the name of the scope it belongs to, then reads the int third argument. It
 * then either draws or calls c.O() instead.
 */
package app.changes;

import app.biometric.BiometricScreens;
import app.ui.components.UiComponents;
import app.ui.screen.ScreenContent;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;

public final class SlotContent implements kotlin.jvm.functions.Function3 {
    public final int step;
    public final int kind;

    public SlotContent(int step, int kind) {
        this.kind = kind;
        this.step = step;
    }

    @Override
    public final Object invoke(Object dispatcher, Object session, Object value) {
        int i = this.kind;
        switch (i) {
            case 0: {
                androidx.compose.foundation.layout.RowScope dispatch = (androidx.compose.foundation.layout.RowScope) dispatcher;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) session;
                int intValue = ((Number) value).intValue();
                Q4.Intrinsics.e(dispatch, "$this$InkButton");
                // Drawing is skipped only when bits 0 and 4 of the int give 16 (bit 4 set, bit 0
                // clear) and c.B() returns true. For example, 16 & 17 = 16 can skip, while 17 or 0
                // always draws. Every case uses the same test.
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = i4.a_2.f0();
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    v0.g0_2.a(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, c, 432, 8);
                    // step is used twice: as the count argument of i1.e_2.L and as its only format
                    // argument. A step of 3 passes 3 and {3}.
                    Object[] args = new Object[1];
                    int step = this.step;
                    args[0] = step;
                    String label = i1.e_2.L(2131623945, step, args, c);
                    androidx.compose.ui.text.TextStyle style = TypographyStyles.labelMedium;
                    v0.P2_2.b(label, androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, c, 48, 0, 65532);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.foundation.layout.ColumnScope dispatch = (androidx.compose.foundation.layout.ColumnScope) dispatcher;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) session;
                int intValue = ((Number) value).intValue();
                Q4.Intrinsics.e(dispatch, "$this$GuideStepRow");
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    // Only steps below 1, that is 0 or negative, show StatusContent. Higher steps
                    // draw nothing, although the slot is not skipped.
                    if (this.step < 1) {
                        BiometricScreens.StatusContent(0, c);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.foundation.layout.ColumnScope dispatch = (androidx.compose.foundation.layout.ColumnScope) dispatcher;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) session;
                int intValue = ((Number) value).intValue();
                Q4.Intrinsics.e(dispatch, "$this$GuideStepRow");
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    // The caption appears for steps 1 and below and disappears from step 2 upward.
                    if (this.step < 2) {
                        UiComponents.Caption(i1.e_2.N(2131755594, c), null, c, 0);
                    }
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.RowScope dispatch = (androidx.compose.foundation.layout.RowScope) dispatcher;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) session;
                int intValue = ((Number) value).intValue();
                Q4.Intrinsics.e(dispatch, "$this$TextButton");
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    // Here step is not a count: it goes to i1.e_2.N in the resource-id position,
                    // where other calls pass literal ids. So for this kind, step must hold a
                    // string resource id.
                    v0.P2_2.b(i1.e_2.N(this.step, c), null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, c, 384, 0, 131066);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.grid.LazyGridItemScope dispatch = (androidx.compose.foundation.lazy.grid.LazyGridItemScope) dispatcher;
                androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) session;
                int intValue = ((Number) value).intValue();
                Q4.Intrinsics.e(dispatch, "$this$item");
                if ((intValue & 17) != 16 || !c.getSkipping()) {
                    // Like kind 3, the default reads step as a string resource id, this time for a
                    // section header.
                    ScreenContent.sectionHeader(i1.e_2.N(this.step, c), c, 0);
                } else {
                    c.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
