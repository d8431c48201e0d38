/*
 * Holds seven three-argument composable bodies behind one Function3, chosen by kind. The first
 * argument is the receiver scope, the second the composer and the third the int flags. Each branch
 * null-checks the receiver and tests the flags before it emits anything, and it calls composer.O()
 * when the test says to skip. The bodies draw button labels, a list header, a skeleton
 * placeholder, a sample command row and a window frame.
 */
package app.terminal;

import app.adapter.ComposeNodeUpdater;
import app.ui.theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import v0.P2_2;

public final class WindowContent implements Function3 {
    public static final WindowContent CONTENT_0 = new WindowContent(0);
    public static final WindowContent CONTENT_1 = new WindowContent(1);
    public static final WindowContent CONTENT_2 = new WindowContent(2);
    public static final WindowContent CONTENT_3 = new WindowContent(3);
    public static final WindowContent CONTENT_4 = new WindowContent(4);
    public static final WindowContent CONTENT_5 = new WindowContent(5);
    public static final WindowContent CONTENT_6 = new WindowContent(6);
    public final int kind;

    public WindowContent(int kind) {
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.RowScope TextButton = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // With mask 17 (0b10001), the element is skipped only when bit 4 is set, bit 0 is
                // clear and composer.B() returns true. In every other case it is emitted.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // Label text from id 2131756593 in the accent colour. The mask 131066 differs
                    // from 131070 only in bit 2, matching the colour argument that is supplied.
                    P2_2.b(i1.e_2.N(2131756593, composer), null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                androidx.compose.foundation.layout.RowScope TextButton2 = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // Same as case 0, except that the text comes from id 2131756494.
                    P2_2.b(i1.e_2.N(2131756494, composer2), null, ColorPalette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                androidx.compose.foundation.lazy.LazyItemScope item = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue3 & 17) != 16 || !composer3.getSkipping()) {
                    // The receiver item scope is checked but not used. SecondaryHeader gets a null
                    // modifier and flags 0.
                    TerminalScreens.SecondaryHeader(null, composer3, 0);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                androidx.compose.foundation.layout.RowScope QuietButton = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(QuietButton, "$this$QuietButton");
                if ((intValue4 & 17) != 16 || !composer4.getSkipping()) {
                    // The text comes from id 2131756567, the same id case 6 of ScreenContent uses
                    // for the add icon's description.
                    P2_2.b(i1.e_2.N(2131756567, composer4), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 4:
                androidx.compose.foundation.layout.RowScope TerminalWindowTitle = (androidx.compose.foundation.layout.RowScope) obj;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TerminalWindowTitle, "$this$TerminalWindowTitle");
                if ((intValue5 & 17) != 16 || !composer5.getSkipping()) {
                    // SkeletonPlaceholder receives flags 0 and nothing from the receiver.
                    TerminalScreens.SkeletonPlaceholder(0, composer5);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            case 5:
                androidx.compose.foundation.layout.ColumnScope TerminalWindowBody = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TerminalWindowBody, "$this$TerminalWindowBody");
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Inlined Row: set up the layout node, then emit its children.
                    androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getTop();
                    androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                    // The row policy is built from d0.n_2.a and the vertical alignment L0.b_2.k
                    // with flag 48. It is read before the node is set up, because the first
                    // attribute write needs it.
                    androidx.compose.ui.layout.MeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer6, 48);
                    // The key hash and local map are captured before composer6.Z(), so they
                    // reflect the state before this row's node.
                    int compoundKeyHash = composer6.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer6.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer6, modifierCompanion);
                    j1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer6.startReusableNode();
                    // Z() runs first, and then composer6.O picks between m(nodeFactory) and i0().
                    // Only after that are the four attributes written.
                    if (composer6.getInserting()) {
                        composer6.createNode(nodeFactory);
                    } else {
                        composer6.useNode();
                    }
                    z0.e_2.a0(j1.j_2.f, rowMeasurePolicy, composer6);
                    z0.e_2.a0(j1.j_2.e, localMap, composer6);
                    kotlin.jvm.functions.Function2 setCompoundKey = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The compound key is rewritten only when composer6.O is set or K() differs
                    // from the captured hash. This avoids a write when nothing changed.
                    if (composer6.getInserting() || !Intrinsics.areEqual(composer6.rememberedValue(), compoundKeyHash)) {
                        ComposeNodeUpdater.updateCompoundKey(compoundKeyHash, composer6, compoundKeyHash, setCompoundKey);
                    }
                    z0.e_2.a0(j1.j_2.d, materialized, composer6);
                    long baseColor = S0.s_2.c;
                    long textColor = S0.s_2.b(0.85F, baseColor);
                    long fontSize = t3.a_2.W(14);
                    androidx.compose.ui.text.font.FontFamily fontWeight = x1.n_2.c;
                    // Draws the fixed text "swift test" at 85% of S0.s_2.c, using the size from
                    // t3.a_2.W(14) and weight x1.n_2.c. Flags 3462 and mask 130994 mark colour,
                    // size and weight as supplied.
                    P2_2.b("swift test", null, textColor, fontSize, null, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 3462, 0, 130994);
                    float f = 2;
                    d0.f_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, f), composer6);
                    // f = 2 serves both the spacer and the box. The box gets 2 in the second of
                    // four padding slots and measures 8 by 16. It is filled with the same 85%
                    // colour and shape S0.J_2.a.
                    d0.s_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, f, 0.0F, 0.0F, 13), 8, 16), S0.s_2.b(0.85F, baseColor), S0.J_2.a), composer6, 6);
                    // q(true) comes after both children, ending the row that the Z() call above
                    // began.
                    composer6.endNode();
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.foundation.layout.ColumnScope TerminalWindowFrame = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TerminalWindowFrame, "$this$TerminalWindowFrame");
                if ((intValue7 & 17) != 16 || !composer7.getSkipping()) {
                    // The toolbar gets 38 and the password lambda with flags 54. The receiver
                    // frame scope is not used.
                    TerminalScreens.ToolbarSection(38, StepLambdas.passwordLambda, composer7, 54);
                    androidx.compose.ui.Modifier frameModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.ui.Modifier.Companion, 74);
                    float f2 = 16;
                    // The value 16 is passed for both sizing arguments, with a modifier from c_2.f
                    // using 74. The question lambda is passed with flags 28086.
                    TerminalScreens.TextButtonBox(frameModifier, f2, f2, 0, StepLambdas.questionLambda, composer7, 28086, 0);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
