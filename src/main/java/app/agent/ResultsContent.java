/*
 * Holds the content of two composable panels in one class, chosen by kind. Each is invoked with a
 * scope, the composer and the changed flags. Kind 0 fills an outlined panel with a title and a
 * column that renders one status row per AgentPlanStep in items. Any other kind places a pill for
 * each FloatingChip inside a BoxWithConstraints, aligned by its atEnd flag and offset by the
 * chip's y times a value from the scope. items must hold AgentPlanStep for kind 0 and FloatingChip
 * otherwise; the element casts in the loops throw ClassCastException on a mismatch.
 */
package app.agent;

import app.adapter.ComposeNodeUpdater;
import app.ui2.UiUtilsKt;
import app.ui.components.ButtonDefaults;
import app.ui.components.FloatingChip;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import wire.AgentPlanStep;

public final class ResultsContent implements P4.f_2 {
    public final int kind;
    public final java.util.List items;

    public ResultsContent(int kind, java.util.List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        java.util.List itemList = this.items;
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Q4.k_2.e(columnScope, "$this$OutlinedPanel");
                // The changed-flag test picks between the short path through composer.O() and
                // emitting the panel. Flags masked with 17 must equal 16, and composer.B() must
                // hold, for the short path.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String string = i1.e_2.N(2131755118, composer);
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composer.consume(v0.X2_2.a)).getLabelMedium();
                    v0.P2_2.b(string, null, ColorPalette.panelTitle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.Modifier.Companion, 0.0f, 10, 0.0f, 0.0f, 13);
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(8), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
                        j1.k_2.J.getClass();
                    kotlin.jvm.functions.Function0 composeNodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Node setup runs in a fixed sequence: measure policy, composition local
                    // scope, composite key, then the materialized modifier. The key is written
                    // only when inserting or when the remembered value differs from
                    // compositeKeyHash.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeNodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    z0.e_2.a0(j1.j_2.f, columnMeasurePolicy, composer);
                    z0.e_2.a0(j1.j_2.e, currentCompositionLocalScope, composer);
                    kotlin.jvm.functions.Function2 intManaged = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeNodeUpdater.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, intManaged);
                    }
                    z0.e_2.a0(j1.j_2.d, materialize, composer);
                    composer.startReplaceGroup(-1596063201);
                    // One renderStatus call per plan step, in list order; an empty list leaves the
                    // column without rows.
                    for(AgentPlanStep element : (Iterable<AgentPlanStep>) itemList){
                        UiUtilsKt.renderStatus(element, composer, 0);
                    }
                    composer.endReplaceGroup();
                    composer.endNode();
                }
                return unit;
            default:
                androidx.compose.foundation.layout.BoxWithConstraintsScope boxWithConstraintsScope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q4.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // If the bits masked by 6 are clear, 4 or 2 is ORed in from composer2.g on the
                // scope. The later 19/18 test uses this derived value rather than the raw flags.
                int iChanged = (intValue2 & 6) == 0 ? intValue2 | (composer2.changed(boxWithConstraintsScope) ? 4 : 2) : intValue2;
                if ((iChanged & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    for(FloatingChip item : (Iterable<FloatingChip>) itemList){
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Alignment horizontalAlignment = item.atEnd ? androidx.compose.ui.Alignment.Companion.getTopEnd() : androidx.compose.ui.Alignment.Companion.getTopStart();
                        androidx.compose.ui.Modifier modifierAlign = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.align(modifierCompanion, horizontalAlignment);
                        // The offset scales item.y by boxWithConstraintsScope.b(); for example, a
                        // y of 0.25 offsets the chip by a quarter of that value.
                        androidx.compose.ui.Modifier modifierOffset = androidx.compose.foundation.layout.a_2.i(modifierAlign, 0.0f, Math.min(androidx.compose.foundation.layout.LayoutBridge.maxWidth(boxWithConstraintsScope), androidx.compose.foundation.layout.LayoutBridge.maxHeight(boxWithConstraintsScope)) * item.y, 1);
                        k0.d_2 pill = AppShapes.pill;
                        Q4.k_2.e(modifierOffset, "<this>");
                        Q4.k_2.e(pill, "shape");
                        // The offset chip is clipped to the pill shape before padding is added, so
                        // the padding falls inside the pill.
                        androidx.compose.ui.Modifier modifierPaddingXY = androidx.compose.foundation.layout.a_2.l(ButtonDefaults.withClipShape(modifierOffset, pill), 12, 8);
                        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.ui.layout.MeasurePolicy measurePolicyB = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), verticalAlignment, composer2, 48);
                        int compositeKeyHash2 = composer2.getCompoundKeyHash();
                        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = composer2.getCurrentCompositionLocalMap();
                        androidx.compose.ui.Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer2, modifierPaddingXY);
                        j1.k_2.J.getClass();
                        kotlin.jvm.functions.Function0 composeNodeConstructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        // Each chip gets its own row node, set up in the same order as the column
                        // above, with its own composite key check.
                        composer2.startReusableNode();
                        if (composer2.getInserting()) {
                            composer2.createNode(composeNodeConstructor2);
                        } else {
                            composer2.useNode();
                        }
                        z0.e_2.a0(j1.j_2.f, measurePolicyB, composer2);
                        z0.e_2.a0(j1.j_2.e, currentCompositionLocalScope2, composer2);
                        kotlin.jvm.functions.Function2 intManaged2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer2.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                            ComposeNodeUpdater.updateCompositeKey(compositeKeyHash2, composer2, compositeKeyHash2, intManaged2);
                        }
                        z0.e_2.a0(j1.j_2.d, materialize2, composer2);
                        long Color = ColorPalette.white;
                        androidx.compose.ui.Modifier modifierSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 15);
                        // Each chip row shows a white icon, a spacer and its title in a bold
                        // style.
                        v0.g0_2.a(item.icon, null, modifierSize, Color, composer2, 3504, 0);
                        d0.f_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6), composer2);
                        androidx.compose.ui.text.TextStyle style = s1.J_2.b(TypographyStyles.bodyLargeBold, 0L, 0L, x1.A_2.g, null, 0L, 0, 0L, null, null, 16777211);
                        String title = item.title;
                        v0.P2_2.b(title, null, Color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer2, 384, 3456, 53242);
                        composer2.endNode();
                    }
                }
                return unit;
        }
    }
}
