/*
 * Builds a full-width row that holds a rounded panel with one HubTab per offered tab type,
 * followed by a close button that calls onClose. Each tab gets its own click callback bound to
 * onSelect and that tab. The callback is stored in the composer and rebuilt only when onSelect's
 * slot bit or the tab changes. HubTab chooses its colors by whether it is the selected tab, then
 * draws an icon and a label chosen by the tab's ordinal. Both functions finish by handing their
 * arguments to a recompose object, whether or not their body ran.
 */
package app.ui6;

import app.agent.TabBarRecomposer;
import app.agent.TabRecomposer;
import app.core.BoundCallback;
import app.ui.theme.AppShapes;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;

import java.util.ListIterator;

public abstract class HubTabBarKt {

    public static final float panelWidth = 52f;

    /**
     * selected is not null-checked. A tab is highlighted only when it is the same enum constant as
     * selected.
     */
    public static final void HubTabBar(java.util.List offered, HubTabType selected, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onClose, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
        Q4.k_2.e(offered, "offered");
        Q4.k_2.e(onSelect, "onSelect");
        Q4.k_2.e(onClose, "onClose");
        composer.startRestartGroup(1651620520);
        int i2;
        // One slot per parameter, with masks 6, 48, 384, 3072 and 24576. An empty slot gets its
        // high value (4, 32, 256, 2048, 16384) or its low value (2, 16, 128, 1024, 8192) from the
        // composer call.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(offered) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onSelect) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changedInstance(onClose) ? 2048 : 1024;
        }
        int i3 = (i & 24576) == 0 ? i2 | (composer.changed(modifier) ? 16384 : 8192) : i2;
        // 9363 keeps bit 0 and each slot's low bit; 9362 means every slot is low, and then
        // composer.B() decides whether composer.O() runs instead.
        if ((i3 & 9363) != 9362 || !composer.getSkipping()) {
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The same 4 is used for the outer padding, both row spacings and the tab panel's
            // inner padding.
            float gap = 4;
            androidx.compose.ui.Modifier padded = androidx.compose.foundation.layout.a_2.n(fullWidth, 16, gap, gap, gap);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy outerRow = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(gap), centerVertically, composer, 54);
            int outerKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap outerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier outerModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, padded);
            kotlin.jvm.functions.Function0 composeNodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 f2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            z0.e_2.a0(f2, outerRow, composer);
            kotlin.jvm.functions.Function2 e2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            z0.e_2.a0(e2, outerLocals, composer);
            kotlin.jvm.functions.Function2 g = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(outerKey))) {
                A.u_2.u(outerKey, composer, outerKey, g);
            }
            kotlin.jvm.functions.Function2 d2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            z0.e_2.a0(d2, outerModifier, composer);
            androidx.compose.foundation.layout.RowScopeInstance rowScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
            androidx.compose.ui.Modifier.Companion base = androidx.compose.ui.Modifier.Companion;
            // The tab panel takes rowScope.a(base, true) and is clipped to AppShapes.rounded
            // before panelBackground is painted, so the background follows the rounded shape.
            androidx.compose.ui.Modifier tabsModifier = q1.m_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(S4.a_2.H(androidx.compose.foundation.layout.c_2.f(rowScope.weight(base, 1.0F, true), 44), AppShapes.rounded), ColorPalette.panelBackground, S0.J_2.a), gap), false, j0.a_2.b);
            androidx.compose.ui.layout.MeasurePolicy tabsRow = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(gap), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
            int tabsKey = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier tabsNodeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, tabsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(f2, tabsRow, composer);
            z0.e_2.a0(e2, tabsLocals, composer);
            // The inner row reuses the outer row's node constructor and setters but keeps its own
            // key, tabsKey.
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(tabsKey))) {
                A.u_2.u(tabsKey, composer, tabsKey, g);
            }
            z0.e_2.a0(d2, tabsNodeModifier, composer);
            composer.startReplaceGroup(2119795461);
            // Each turn casts the list iterator to D4.a_2, so offered must hand out that type.
            ListIterator iterator = offered.listIterator(0);
            while (true) {
                ListIterator entries = iterator;
                if (!entries.hasNext()) {
                    break;
                }
                HubTabType tab = (HubTabType) entries.next();
                boolean isSelected = tab == selected;
                composer.startReplaceGroup(1982814423);
                // (i3 & 896) == 256 holds when onSelect's slot got its high value; together with
                // composer.g(tab), this decides whether a new BoundCallback is stored.
                boolean changedTab = (i3 & 896) == 256 | composer.changed(tab);
                Object obj = composer.rememberedValue();
                if (changedTab || obj == z0.m_2.a) {
                    obj = new BoundCallback(onSelect, 6, tab);
                    composer.updateRememberedValue(obj);
                }
                P4.a_2 onClick = (P4.a_2) obj;
                composer.endReplaceGroup();
                // Passing 0 as the last argument leaves every slot empty, so HubTab works out all
                // its slot bits itself.
                HubTab(tab, isSelected, onClick, rowScope.weight(base, 1.0F, true), composer, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // onClose's slot sits at 1024/2048; shifting right by 9 and masking with 14 moves it
            // to the first slot, so 2048 becomes 4 and 1024 becomes 2.
            v0.C0_2.f(onClose, androidx.compose.foundation.layout.c_2.k(base, 48), false, null, null, HubTabBarLambdas.closeIcon, composer,
                    i3 >> 9 & 14 | 196656, 28);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope dVarU = composer.endRestartGroup();
        if (dVarU != null) {
            dVarU.updateScope((kotlin.jvm.functions.Function2) new TabBarRecomposer(offered, selected, onSelect, onClose, modifier, i, 14));
        }
    }

    /**
     * tab's ordinal must be 0, 1 or 2; any other value throws B4.f_2 in the icon choice before any
     * label is drawn.
     */
    public static final void HubTab(final HubTabType tab, final boolean z, final kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-1837472817);
        if ((i & 6) == 0) {
            i2 = (composer.changed(tab) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(modifier) ? 2048 : 1024;
        }
        int i3 = i2;
        // 1171 keeps bit 0 and the four slots' low bits; 1170 with composer.B() true skips
        // drawing.
        if ((i3 & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A selected tab uses black content on a white fill; an unselected one uses
            // mutedContent on S0.s_2.f.
            long jF = z ? ColorPalette.black : ColorPalette.mutedContent;
            androidx.compose.ui.Modifier eVarM = S4.a_2.H(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), AppShapes.rounded);
            androidx.compose.ui.Modifier eVarBackground = androidx.compose.foundation.a_2.b(eVarM, z ? ColorPalette.white : S0.s_2.f, S0.J_2.a);
            q1.h_2 h_2Var = new q1.h_2(4);
            // The click wrapper gets the selection flag along with onClick, so it carries whether
            // this tab is the current one.
            androidx.compose.ui.Modifier eVarB = androidx.compose.ui.ComposedModifierKt.composed(eVarBackground, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new j0.b_2(z, true, h_2Var, onClick));
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
            androidx.compose.ui.layout.MeasurePolicy f0Var = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(5, androidx.compose.ui.Alignment.Companion.getCenterHorizontally()), centerVertically, composer, 54);
            int i4 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap z0VarN = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier eVarD = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, eVarB);
            kotlin.jvm.functions.Function0 composeNodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(composeNodeConstructor);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, f0Var, composer);
            z0.e_2.a0(j1.j_2.e, z0VarN, composer);
            kotlin.jvm.functions.Function2 g = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i4))) {
                A.u_2.u(i4, composer, i4, g);
            }
            z0.e_2.a0(j1.j_2.d, eVarD, composer);
            // Ordinal 0, 1 and 2 each map to their own vector, and the same order maps the label
            // resource below.
            int iOrdinal = tab.ordinal();
            androidx.compose.ui.graphics.vector.ImageVector imageVector;
            if (iOrdinal == 0) {
                imageVector = a7.z_2.B0();
            } else if (iOrdinal == 1) {
                imageVector = i0.k_2.A();
            } else {
                if (iOrdinal != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                imageVector = a7.z_2.f0();
            }
            // The icon has no content description because the label next to it names the tab.
            v0.g0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.k(L0.n_2.a, 16), jF, composer, 432, 0);
            int iOrdinal2 = tab.ordinal();
            int labelRes;
            if (iOrdinal2 == 0) {
                labelRes = 2131755622;
            } else if (iOrdinal2 == 1) {
                labelRes = 2131755631;
            } else {
                if (iOrdinal2 != 2) {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
                labelRes = 2131755626;
            }
            String strStringResource = i1.e_2.N(labelRes, composer);
            // The label uses headlineLargeMedium passed through s1.J_2.b with t3.a_2.W(13), and
            // the same color jF as the icon.
            v0.P2_2.b(strStringResource, null, jF, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, s1.J_2.b(TypographyStyles.headlineLargeMedium, 0L, t3.a_2.W(13), null, null, 0L, 0, 0L, null, null, 16777213), composer, 0, 3072, 57338);
            composer.endNode();
        }
        androidx.compose.runtime.ScopeUpdateScope dVarU = composer.endRestartGroup();
        if (dVarU != null) {
            dVarU.updateScope((kotlin.jvm.functions.Function2) new TabRecomposer(tab, z, onClick, modifier, i, 7));
        }
    }
}
