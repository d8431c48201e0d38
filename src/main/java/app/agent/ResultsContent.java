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
        B4.B_2 unit = B4.B_2.a;
        java.util.List itemList = this.items;
        switch (this.kind) {
            case 0:
                d0.C_2 columnScope = (d0.C_2) obj;
                z0.q_2 composer = (z0.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Q4.k_2.e(columnScope, "$this$OutlinedPanel");
                // The changed-flag test picks between the short path through composer.O() and
                // emitting the panel. Flags masked with 17 must equal 16, and composer.B() must
                // hold, for the short path.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    String string = i1.e_2.N(2131755118, composer);
                    s1.J_2 textStyle = ((v0.W2_2) composer.l(v0.X2_2.a)).n;
                    v0.P2_2.b(string, null, ColorPalette.panelTitle, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 384, 0, 65530);
                    L0.q_2 modifier = androidx.compose.foundation.layout.a_2.o(L0.n_2.a, 0.0f, 10, 0.0f, 0.0f, 13);
                    d0.B_2 columnMeasurePolicy = d0.z_2.a(d0.n_2.g(8), L0.b_2.n, composer, 6);
                    int compositeKeyHash = composer.P;
                    z0.h0_2 currentCompositionLocalScope = composer.n();
                    L0.q_2 materialize = L0.a_2.d(modifier, composer);
                    j1.k_2.J.getClass();
                    j1.i_2 composeNodeConstructor = j1.j_2.b;
                    // Node setup runs in a fixed sequence: measure policy, composition local
                    // scope, composite key, then the materialized modifier. The key is written
                    // only when inserting or when the remembered value differs from
                    // compositeKeyHash.
                    composer.Z();
                    if (composer.O) {
                        composer.m(composeNodeConstructor);
                    } else {
                        composer.i0();
                    }
                    z0.e_2.a0(j1.j_2.f, columnMeasurePolicy, composer);
                    z0.e_2.a0(j1.j_2.e, currentCompositionLocalScope, composer);
                    j1.h_2 intManaged = j1.j_2.g;
                    if (composer.O || !Q4.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        ComposeNodeUpdater.updateCompositeKey(compositeKeyHash, composer, compositeKeyHash, intManaged);
                    }
                    z0.e_2.a0(j1.j_2.d, materialize, composer);
                    composer.V(-1596063201);
                    // One renderStatus call per plan step, in list order; an empty list leaves the
                    // column without rows.
                    for(AgentPlanStep element : (Iterable<AgentPlanStep>) itemList){
                        UiUtilsKt.renderStatus(element, composer, 0);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                return unit;
            default:
                d0.y boxWithConstraintsScope = (d0.y) obj;
                z0.q_2 composer2 = (z0.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Q4.k_2.e(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // If the bits masked by 6 are clear, 4 or 2 is ORed in from composer2.g on the
                // scope. The later 19/18 test uses this derived value rather than the raw flags.
                int iChanged = (intValue2 & 6) == 0 ? intValue2 | (composer2.g(boxWithConstraintsScope) ? 4 : 2) : intValue2;
                if ((iChanged & 19) == 18 && composer2.B()) {
                    composer2.O();
                } else {
                    for(FloatingChip item : (Iterable<FloatingChip>) itemList){
                        L0.n_2 modifierCompanion = L0.n_2.a;
                        L0.i_2 horizontalAlignment = item.atEnd ? L0.b_2.c : L0.b_2.a;
                        L0.q_2 modifierAlign = androidx.compose.foundation.layout.b_2.a.a(modifierCompanion, horizontalAlignment);
                        // The offset scales item.y by boxWithConstraintsScope.b(); for example, a
                        // y of 0.25 offsets the chip by a quarter of that value.
                        L0.q_2 modifierOffset = androidx.compose.foundation.layout.a_2.i(modifierAlign, 0.0f, boxWithConstraintsScope.b() * item.y, 1);
                        k0.d_2 pill = AppShapes.pill;
                        Q4.k_2.e(modifierOffset, "<this>");
                        Q4.k_2.e(pill, "shape");
                        // The offset chip is clipped to the pill shape before padding is added, so
                        // the padding falls inside the pill.
                        L0.q_2 modifierPaddingXY = androidx.compose.foundation.layout.a_2.l(ButtonDefaults.withClipShape(modifierOffset, pill), 12, 8);
                        L0.h_2 verticalAlignment = L0.b_2.l;
                        d0.u0_2 measurePolicyB = d0.t0.b(d0.n_2.a, verticalAlignment, composer2, 48);
                        int compositeKeyHash2 = composer2.P;
                        z0.h0_2 currentCompositionLocalScope2 = composer2.n();
                        L0.q_2 materialize2 = L0.a_2.d(modifierPaddingXY, composer2);
                        j1.k_2.J.getClass();
                        j1.i_2 composeNodeConstructor2 = j1.j_2.b;
                        // Each chip gets its own row node, set up in the same order as the column
                        // above, with its own composite key check.
                        composer2.Z();
                        if (composer2.O) {
                            composer2.m(composeNodeConstructor2);
                        } else {
                            composer2.i0();
                        }
                        z0.e_2.a0(j1.j_2.f, measurePolicyB, composer2);
                        z0.e_2.a0(j1.j_2.e, currentCompositionLocalScope2, composer2);
                        j1.h_2 intManaged2 = j1.j_2.g;
                        if (composer2.O || !Q4.k_2.a(composer2.K(), Integer.valueOf(compositeKeyHash2))) {
                            ComposeNodeUpdater.updateCompositeKey(compositeKeyHash2, composer2, compositeKeyHash2, intManaged2);
                        }
                        z0.e_2.a0(j1.j_2.d, materialize2, composer2);
                        long Color = ColorPalette.white;
                        L0.q_2 modifierSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 15);
                        // Each chip row shows a white icon, a spacer and its title in a bold
                        // style.
                        v0.g0_2.a(item.icon, null, modifierSize, Color, composer2, 3504, 0);
                        d0.f_2.b(androidx.compose.foundation.layout.c_2.o(modifierCompanion, 6), composer2);
                        s1.J_2 style = s1.J_2.b(TypographyStyles.bodyLargeBold, 0L, 0L, x1.A_2.g, null, 0L, 0, 0L, null, null, 16777211);
                        String title = item.title;
                        v0.P2_2.b(title, null, Color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, style, composer2, 384, 3456, 53242);
                        composer2.q(true);
                    }
                }
                return unit;
        }
    }
}
