/*
 * Five shared singletons supply the inside of different buttons. Each reads its p1 receiver, p2
 * composer and p3 change mask, may return early, and otherwise emits icons and text built from
 * string resources. Only the quiet and ink variants combine an icon with text; the other three
 * emit a single text. QuietButtonComposables, InkButtonComposables, InkTextButtonComposables and
 * ButtonSetComposables each wrap one of these singletons with a fixed key.
 */
package app.connect;

import app.ui.components.UiComponents;
import app.ui.theme.TypographyStyles;
import androidx.compose.foundation.layout.RowScope;
import v0.P2_2;
import v0.g0_2;

/** Button bodies; the variant selects which one is drawn. */
public final class ButtonContent implements P4.f_2 {
    public static final ButtonContent inkButton;
    public static final ButtonContent inkTextButton;
    public static final ButtonContent quietButton;
    public static final ButtonContent textButton;
    public static final ButtonContent textButtonAlt;
    public final int variant;

    /**
     * The public constructor accepts any int, and 4 shares the last branch with every value
     * outside 0 to 3.
     */
    public ButtonContent(int variant) {
        this.variant = variant;
    }

    static {
        quietButton = new ButtonContent(0);
        inkButton = new ButtonContent(1);
        inkTextButton = new ButtonContent(2);
        textButton = new ButtonContent(3);
        textButtonAlt = new ButtonContent(4);
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        RowScope $this$SubComposable;
        androidx.compose.runtime.Composer composer;
        int changed;
        androidx.compose.ui.Modifier.Companion modifier;
        switch (this.variant) {
            case 0:
                $this$SubComposable = (RowScope) p1;
                composer = (androidx.compose.runtime.Composer) p2;
                changed = ((Number) p3).intValue();
                // The receiver is passed to Q4.k_2.e together with a label string, and no branch
                // uses it after that.
                Q4.k_2.e($this$SubComposable, "$this$QuietButton");
                // An early return needs bit 4 set and bit 0 clear in changed, and then
                // composer.B() true. So changed of 16 or 48 may return early, while 17 or 0 always
                // draws.
                if ((changed & 17) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return B4.B_2.a;
                    }
                }
                modifier = L0.n_2.a;
                // The icon comes first, then d0.f_2.b with the value 6, then the text in
                // quietLabel style, so the icon leads.
                g0_2.a(UiComponents.quietActionIcon(), null, androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, composer, 432, 8);
                d0.f_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 6), composer);
                P2_2.b(i1.e_2.N(2131755360, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyStyles.quietLabel, composer, 0, 1572864, 65534);
                return B4.B_2.a;
            case 1:
                $this$SubComposable = (RowScope) p1;
                composer = (androidx.compose.runtime.Composer) p2;
                changed = ((Number) p3).intValue();
                Q4.k_2.e($this$SubComposable, "$this$InkButton");
                if ((changed & 17) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return B4.B_2.a;
                    }
                }
                // The order is reversed from the quiet variant: the text in inkLabel style, then
                // d0.f_2.b with 8, then the forward arrow icon. The icon is sized 16 through
                // L0.n_2.a.
                P2_2.b(i1.e_2.N(2131755352, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyStyles.inkLabel, composer, 0, 1572864, 65534);
                modifier = L0.n_2.a;
                d0.f_2.b(androidx.compose.foundation.layout.c_2.o(modifier, 8), composer);
                g0_2.a(UiComponents.autoMirroredArrowForward(), null, androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, composer, 432, 8);
                return B4.B_2.a;
            case 2:
                $this$SubComposable = (RowScope) p1;
                composer = (androidx.compose.runtime.Composer) p2;
                changed = ((Number) p3).intValue();
                // Reuses the InkButton receiver label but emits only a plain text with no style
                // argument.
                Q4.k_2.e($this$SubComposable, "$this$InkButton");
                if ((changed & 17) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return B4.B_2.a;
                    }
                }
                P2_2.b(i1.e_2.N(2131755373, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return B4.B_2.a;
            case 3:
                $this$SubComposable = (RowScope) p1;
                composer = (androidx.compose.runtime.Composer) p2;
                changed = ((Number) p3).intValue();
                // Emits one plain text with no style, and only the string resource differs from
                // variant 2.
                Q4.k_2.e($this$SubComposable, "$this$TextButton");
                if ((changed & 17) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return B4.B_2.a;
                    }
                }
                P2_2.b(i1.e_2.N(2131755387, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return B4.B_2.a;
            default:
                $this$SubComposable = (RowScope) p1;
                composer = (androidx.compose.runtime.Composer) p2;
                changed = ((Number) p3).intValue();
                // Same shape as variant 3, with a different string resource.
                Q4.k_2.e($this$SubComposable, "$this$TextButton");
                if ((changed & 17) == 16) {
                    if (composer.getSkipping()) {
                        composer.skipToGroupEnd();
                        return B4.B_2.a;
                    }
                }
                P2_2.b(i1.e_2.N(2131755357, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return B4.B_2.a;
        }
    }
}
