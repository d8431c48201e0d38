/*
 * Holds eight no-argument composable bodies behind one Function2, chosen by kind. Each one draws a
 * single element: a badge, one of several icons, a text label or an empty-state view. Every branch
 * has the same shape. It casts the first argument to the composer and tests the int flags in the
 * second argument. It then either emits its element or calls composer.O(). Only CONTENT_0 and
 * CONTENT_1 are referenced elsewhere in this document.
 */
package app.terminal;

import app.ui.components.UiComponents;
import app.ui.screens.UiScreensKt;
import app.ui.theme.ColorPalette;
import app.ui.compose.ComposeHelpers;
import app.ui6.ComposeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import v0.P2_2;

public final class ScreenContent implements Function2 {
    /**
     * The shared constants avoid creating a new instance per use; kind alone distinguishes them.
     */
    public static final ScreenContent CONTENT_0 = new ScreenContent(0);
    public static final ScreenContent CONTENT_1 = new ScreenContent(1);
    public static final ScreenContent CONTENT_2 = new ScreenContent(2);
    public static final ScreenContent CONTENT_3 = new ScreenContent(3);
    public static final ScreenContent CONTENT_4 = new ScreenContent(4);
    public static final ScreenContent CONTENT_5 = new ScreenContent(5);
    public static final ScreenContent CONTENT_6 = new ScreenContent(6);
    public static final ScreenContent CONTENT_7 = new ScreenContent(7);
    public final int kind;

    public ScreenContent(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // The element is skipped, and O() called instead, only when the low two flag bits
                // equal 2 and composer.B() returns true. Every other flag value emits the element.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Draws the terminal icon through IconBadge with its default colour argument
                    // of 0L.
                    UiComponents.IconBadge(UiScreensKt.getTerminalIcon(), null, 0L, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Draws the outlined chevron in the muted palette colour with no description,
                    // passing flags 48 and 4.
                    v0.g0_2.a(UiComponents.outlinedChevronRight(), null, null, ColorPalette.muted, composer2, 48, 4);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    // Shows the text returned by i1.e_2.N for id 2131756591, leaving every other
                    // text parameter at its default through mask 131070.
                    P2_2.b(i1.e_2.N(2131756591, composer3), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Draws the back arrow in white, and its description text comes from id
                    // 2131756493.
                    v0.g0_2.a(UiComponents.autoMirroredArrowBack(), i1.e_2.N(2131756493, composer4), null, ColorPalette.white, composer4, 0, 4);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Draws the folder icon with no description and colour 0L, passing flags 48
                    // and 12.
                    v0.g0_2.a(UiComponents.getFolder(), null, null, 0L, composer5, 48, 12);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Shows the empty-state view with two texts from ids 2131756570 and
                    // 2131756569. The sixth argument is true.
                    ComposeHelpers.showEmptyState(null, i1.e_2.N(2131756570, composer6), i1.e_2.N(2131756569, composer6), null, null, true, composer6, 196614, 24);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 6:
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    // Draws the add icon in white with a description from id 2131756567. Its
                    // modifier comes from androidx.compose.foundation.layout.c_2.k with the value
                    // 20.
                    v0.g0_2.a(ComposeUtils.getAddIcon(), i1.e_2.N(2131756567, composer7), androidx.compose.foundation.layout.c_2.k(L0.n_2.a, 20), ColorPalette.white, composer7, 384, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    // The same back-arrow description as case 3, but with colour 0L and flag 12
                    // instead of white.
                    v0.g0_2.a(UiComponents.autoMirroredArrowBack(), i1.e_2.N(2131756493, composer8), null, 0L, composer8, 0, 12);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
        }
        // Every branch returns Unit, whether it emitted or skipped.
        return Unit.INSTANCE;
    }
}
