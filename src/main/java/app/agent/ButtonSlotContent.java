/*
 * Supplies content for thirteen fixed slots through one three-argument method, f. The slot number
 * chosen at construction selects a branch of a switch. Button branches (0 to 2 and 6 to 9) read a
 * string through i1.e_2.N and pass it to v0.P2_2.b, sometimes with a color from ColorPalette or a
 * style from TypographyStyles. List-item branches (3 to 5 and 10 to 12) each call one composable
 * from ScreenComposables or AdapterComposables. Every branch first tests the int carried in obj3,
 * and when the test passes and the composer's B() returns true, it calls O() instead.
 */
package app.agent;

import app.adapter.AdapterComposables;
import app.ui.screens2.ScreenComposables;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;

/**
 * The thirteen shared instances differ only in slot. The constructor is public and accepts any
 * int, and every value outside 0 to 11 lands in the default branch, so new ButtonSlotContent(40)
 * behaves like SLOT_12.
 */
public final class ButtonSlotContent implements P4.f_2 {
    public static final ButtonSlotContent SLOT_0 = new ButtonSlotContent(0);
    public static final ButtonSlotContent SLOT_1 = new ButtonSlotContent(1);
    public static final ButtonSlotContent SLOT_2 = new ButtonSlotContent(2);
    public static final ButtonSlotContent SLOT_3 = new ButtonSlotContent(3);
    public static final ButtonSlotContent SLOT_4 = new ButtonSlotContent(4);
    public static final ButtonSlotContent SLOT_5 = new ButtonSlotContent(5);
    public static final ButtonSlotContent SLOT_6 = new ButtonSlotContent(6);
    public static final ButtonSlotContent SLOT_7 = new ButtonSlotContent(7);
    public static final ButtonSlotContent SLOT_8 = new ButtonSlotContent(8);
    public static final ButtonSlotContent SLOT_9 = new ButtonSlotContent(9);
    public static final ButtonSlotContent SLOT_10 = new ButtonSlotContent(10);
    public static final ButtonSlotContent SLOT_11 = new ButtonSlotContent(11);
    public static final ButtonSlotContent SLOT_12 = new ButtonSlotContent(12);
    /**
     * Fixed at construction, so one instance always produces the same branch of f.
     */
    public final int slot;

    public ButtonSlotContent(int slot) {
        this.slot = slot;
    }

    /**
     * Each branch casts obj to its receiver type (d0.v0_2 for button slots, e0.c_2 for item
     * slots), obj2 to z0.q_2 and obj3 to a Number read as an int. Arguments of other types throw
     * ClassCastException before anything is drawn. Every branch returns B4.B_2.a.
     */
    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.slot) {
            case 0:
                androidx.compose.foundation.layout.RowScope InkButton = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composerTemp = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // The receiver is passed to Q4.k_2.e with its label and is read nowhere else in
                // the branch; every other branch does the same with its own label.
                Q4.k_2.e(InkButton, "$this$InkButton");
                // Only bits 0 and 4 of changed count. With changed = 16, 16 & 17 = 16, so B() is
                // asked and, if it returns true, O() replaces the call. With changed = 17 or 0 the
                // result is 17 or 0, B() is never called because && stops early, and the call
                // always runs.
                if ((changed & 17) == 16 && composerTemp.getSkipping()) {
                    composerTemp.skipToGroupEnd();
                } else {
                    // Apart from the string, the arguments are nulls, zeros and false, and the
                    // trailing ints are 0, 0, 131070. Branches that also pass a color or style use
                    // other trailing ints (slot 2: 384, 1572864, 65530; slot 6: 384, 0, 131066),
                    // so a copied call should carry the ints of the branch whose arguments it
                    // matches.
                    v0.P2_2.b(i1.e_2.N(2131755087, composerTemp), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerTemp, 0, 0, 131070);
                }
                return B4.B_2.a;
            case 1:
                androidx.compose.foundation.layout.RowScope InkButton2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composerTemp2 = (androidx.compose.runtime.Composer) obj2;
                int changed2 = ((Number) obj3).intValue();
                Q4.k_2.e(InkButton2, "$this$InkButton");
                if ((changed2 & 17) == 16 && composerTemp2.getSkipping()) {
                    composerTemp2.skipToGroupEnd();
                } else {
                    // Same as slot 0 except for the resource id passed to i1.e_2.N.
                    v0.P2_2.b(i1.e_2.N(2131755188, composerTemp2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerTemp2, 0, 0, 131070);
                }
                return B4.B_2.a;
            case 2:
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composerTemp3 = (androidx.compose.runtime.Composer) obj2;
                int changed3 = ((Number) obj3).intValue();
                Q4.k_2.e(TextButton, "$this$TextButton");
                if ((changed3 & 17) == 16 && composerTemp3.getSkipping()) {
                    composerTemp3.skipToGroupEnd();
                } else {
                    // Reads the same resource id as slot 0 but adds ColorPalette.white as the
                    // third argument and TypographyStyles.headlineLargeMedium as the style.
                    String text = i1.e_2.N(2131755087, composerTemp3);
                    androidx.compose.ui.text.TextStyle textStyle = TypographyStyles.headlineLargeMedium;
                    v0.P2_2.b(text, null, ColorPalette.white, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerTemp3, 384, 1572864, 65530);
                }
                return B4.B_2.a;
            case 3:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composerTemp4 = (androidx.compose.runtime.Composer) obj2;
                int changed4 = ((Number) obj3).intValue();
                Q4.k_2.e(item, "$this$item");
                if ((changed4 & 17) == 16 && composerTemp4.getSkipping()) {
                    composerTemp4.skipToGroupEnd();
                } else {
                    // Slots 3, 4, 5, 10 and 12 each hand the composer to one composable and
                    // nothing else. Slot 4 passes null first, and the others pass 0.
                    ScreenComposables.EmptyHint(0, composerTemp4);
                }
                return B4.B_2.a;
            case 4:
                androidx.compose.foundation.lazy.LazyItemScope item2 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composerTemp5 = (androidx.compose.runtime.Composer) obj2;
                int changed5 = ((Number) obj3).intValue();
                Q4.k_2.e(item2, "$this$item");
                if ((changed5 & 17) == 16 && composerTemp5.getSkipping()) {
                    composerTemp5.skipToGroupEnd();
                } else {
                    AdapterComposables.LoadingPlaceholder(null, composerTemp5, 0);
                }
                return B4.B_2.a;
            case 5:
                androidx.compose.foundation.lazy.LazyItemScope item3 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composerTemp6 = (androidx.compose.runtime.Composer) obj2;
                int changed6 = ((Number) obj3).intValue();
                Q4.k_2.e(item3, "$this$item");
                if ((changed6 & 17) == 16 && composerTemp6.getSkipping()) {
                    composerTemp6.skipToGroupEnd();
                } else {
                    ScreenComposables.EmptyState(0, composerTemp6);
                }
                return B4.B_2.a;
            case 6:
                androidx.compose.foundation.layout.RowScope TextButton2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composerTemp7 = (androidx.compose.runtime.Composer) obj2;
                int changed7 = ((Number) obj3).intValue();
                Q4.k_2.e(TextButton2, "$this$TextButton");
                if ((changed7 & 17) == 16 && composerTemp7.getSkipping()) {
                    composerTemp7.skipToGroupEnd();
                } else {
                    // Slots 6 to 9 pass ColorPalette.buttonText with trailing ints 384, 0, 131066.
                    // Slots 7, 8 and 9 are identical, so any of them gives the same output.
                    v0.P2_2.b(i1.e_2.N(2131755105, composerTemp7), null, ColorPalette.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerTemp7, 384, 0, 131066);
                }
                return B4.B_2.a;
            case 7:
                androidx.compose.foundation.layout.RowScope TextButton3 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composerTemp8 = (androidx.compose.runtime.Composer) obj2;
                int changed8 = ((Number) obj3).intValue();
                Q4.k_2.e(TextButton3, "$this$TextButton");
                if ((changed8 & 17) == 16 && composerTemp8.getSkipping()) {
                    composerTemp8.skipToGroupEnd();
                } else {
                    v0.P2_2.b(i1.e_2.N(2131755049, composerTemp8), null, ColorPalette.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerTemp8, 384, 0, 131066);
                }
                return B4.B_2.a;
            case 8:
                androidx.compose.foundation.layout.RowScope TextButton4 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composerTemp9 = (androidx.compose.runtime.Composer) obj2;
                int changed9 = ((Number) obj3).intValue();
                Q4.k_2.e(TextButton4, "$this$TextButton");
                if ((changed9 & 17) == 16 && composerTemp9.getSkipping()) {
                    composerTemp9.skipToGroupEnd();
                } else {
                    v0.P2_2.b(i1.e_2.N(2131755049, composerTemp9), null, ColorPalette.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerTemp9, 384, 0, 131066);
                }
                return B4.B_2.a;
            case 9:
                androidx.compose.foundation.layout.RowScope TextButton5 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composerTemp10 = (androidx.compose.runtime.Composer) obj2;
                int changed10 = ((Number) obj3).intValue();
                Q4.k_2.e(TextButton5, "$this$TextButton");
                if ((changed10 & 17) == 16 && composerTemp10.getSkipping()) {
                    composerTemp10.skipToGroupEnd();
                } else {
                    v0.P2_2.b(i1.e_2.N(2131755049, composerTemp10), null, ColorPalette.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerTemp10, 384, 0, 131066);
                }
                return B4.B_2.a;
            case 10:
                androidx.compose.foundation.lazy.LazyItemScope item4 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composerTemp11 = (androidx.compose.runtime.Composer) obj2;
                int changed11 = ((Number) obj3).intValue();
                Q4.k_2.e(item4, "$this$item");
                if ((changed11 & 17) == 16 && composerTemp11.getSkipping()) {
                    composerTemp11.skipToGroupEnd();
                } else {
                    AdapterComposables.EmptyListHint(0, composerTemp11);
                }
                return B4.B_2.a;
            case 11:
                androidx.compose.foundation.lazy.LazyItemScope item5 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composerTemp12 = (androidx.compose.runtime.Composer) obj2;
                int changed12 = ((Number) obj3).intValue();
                Q4.k_2.e(item5, "$this$item");
                if ((changed12 & 17) == 16 && composerTemp12.getSkipping()) {
                    composerTemp12.skipToGroupEnd();
                } else {
                    // Builds every argument before the call: a color from S0.s_2.b with 0.45f and
                    // ColorPalette.white, a modifier from androidx.compose.foundation.layout.c_2.e
                    // on L0.n_2.a with 1.0f, and D1.i_2(3) as textAlign.
                    String text2 = i1.e_2.N(2131755097, composerTemp12);
                    androidx.compose.ui.text.TextStyle textStyle2 = TypographyStyles.bodyLarge;
                    long textColor = S0.s_2.b(0.45f, ColorPalette.white);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 1.0f);
                    D1.i_2 textAlign = new D1.i_2(3);
                    // These three locals fill the call's last three int parameters.
                    int changedFlags = 432;
                    int changedFlags1 = 1572864;
                    int defaultFlags = 65016;
                    v0.P2_2.b(text2, modifier, textColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle2, composerTemp12, changedFlags, changedFlags1, defaultFlags);
                }
                return B4.B_2.a;
            default:
                // Reached by SLOT_12 and by any slot outside 0 to 11; runs the same call as slot
                // 10.
                androidx.compose.foundation.lazy.LazyItemScope item6 = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composerTemp13 = (androidx.compose.runtime.Composer) obj2;
                int changed13 = ((Number) obj3).intValue();
                Q4.k_2.e(item6, "$this$item");
                if ((changed13 & 17) == 16 && composerTemp13.getSkipping()) {
                    composerTemp13.skipToGroupEnd();
                } else {
                    AdapterComposables.EmptyListHint(0, composerTemp13);
                }
                return B4.B_2.a;
        }
    }
}
