/*
 * Called by the horizontal pager with a page index, it looks up that page's slot list and emits a
 * full-size column of equally built boxes. Each box may hold a control rendered through the stored
 * composable lambda and a labeled button whose click lambda is cached per slot. Nodes are set up
 * by hand on the composer: each V call is later followed by a q(false), and each Z setup by a
 * q(true), so any added or removed call must keep that pairing.
 */
package app.ui6;

import layout.FillElement;
import app.billing3.DeferredAction;
import app.billing3.MultiCaseFunction;

import java.util.List;

/**
 * Page content of the horizontal pager: a column of equally weighted slots, each showing
 * an optional control and an optional action button.
 */
public final class PagerContent implements P4.g_2 {
    public final DockPages pages;

    public final int pageCount;
    public final androidx.compose.runtime.internal.ComposableLambda pagerState;
    public final P4.c_2 onPageClick;

    public PagerContent(DockPages dockPages, int i, androidx.compose.runtime.internal.ComposableLambda composableLambda, P4.c_2 function1) {
        this.pages = dockPages;
        this.pageCount = i;
        this.pagerState = composableLambda;
        this.onPageClick = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.pager.PagerScope pagerScope = (androidx.compose.foundation.pager.PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
        ((Number) obj4).intValue();
        Q4.k_2.e(pagerScope, "$this$HorizontalPager");
        // intValue is the page index supplied by the pager, used to pick this page's slot list.
        List list = (List) this.pages.pages.get(intValue);
        FillElement fillMaxSizeOuter = androidx.compose.foundation.layout.c_2.c;
        androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), androidx.compose.ui.Alignment.Companion.getTop(), composer, 0);
        int currentCompoundKeyHash = composer.getCompoundKeyHash();
        androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier materialize = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillMaxSizeOuter);
            j1.k_2.J.getClass();
        kotlin.jvm.functions.Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        z0.e_2.a0(j1.j_2.f, columnMeasurePolicy, composer);
        z0.e_2.a0(j1.j_2.e, currentCompositionLocalScope, composer);
        kotlin.jvm.functions.Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash))) {
            A.u_2.u(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
        }
        z0.e_2.a0(j1.j_2.d, materialize, composer);
        androidx.compose.foundation.layout.RowScopeInstance columnScope = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE;
        composer.startReplaceGroup(-2045542535);
        // Loops pageCount times rather than over the list: A0 fills orNull and every later use is
        // null-guarded, so a page with fewer slots still gets pageCount boxes, the extra ones
        // empty.
        for (int i2 = 0; i2 < this.pageCount; i2++) {

            DockSlot orNull = (DockSlot) kotlin.collections.CollectionsKt.getOrNull(list, i2);
            // Every slot gets the same modifier chain built from a, h and m, so rows are built
            // alike whether or not the slot is empty.
            androidx.compose.ui.Modifier weight = columnScope.weight(androidx.compose.ui.Modifier.Companion, 1.0F, true);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            androidx.compose.ui.Modifier material = androidx.compose.foundation.layout.a_2.m(weight.then(fillMaxSize), 1, 0.0F, 2);
            // Every group after the first gets a separator drawn behind it.
            if (orNull != null) {
                if (orNull.startsGroup) {
                    // The index check keeps the top box free of the drawing even when its slot
                    // starts a group.
                    if (i2 > 0) {
                        material = androidx.compose.ui.draw.a_2.a(material, new MultiCaseFunction(17));
                    }
                }
            }
            h1.F_2 boxMeasurePolicy = d0.s_2.e(L0.b_2.a, false);
            int currentCompoundKeyHash2 = composer.getCompoundKeyHash();
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier materialize2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, material);
            j1.k_2.J.getClass();
            kotlin.jvm.functions.Function0 constructor2 = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor2);
            } else {
                composer.useNode();
            }
            z0.e_2.a0(j1.j_2.f, boxMeasurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, currentCompositionLocalScope2, composer);
            kotlin.jvm.functions.Function2 setCompositeKeyHash2 = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompoundKeyHash2))) {
                A.u_2.u(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash2);
            }
            z0.e_2.a0(j1.j_2.d, materialize2, composer);
            composer.startReplaceGroup(-1795191254);
            // Empty slots skip the control; when one is present it goes to the stored lambda with
            // the fill modifier and the fixed flag 48.
            DockControl dockControl = orNull != null ? orNull.control : null;
            if (dockControl != null) {
                int i4 = 48;
                this.pagerState.invoke(orNull.control, fillMaxSize, composer, Integer.valueOf(i4));
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1795188221);
            QuickAction quickAction = orNull != null ? orNull.action : null;
            if (quickAction != null) {
                QuickAction quickAction2 = orNull.action;
                String str = quickAction2.label;
                composer.startReplaceGroup(-1795185766);
                P4.c_2 function1 = this.onPageClick;
                // The click lambda is rebuilt only if the callback or the slot changed, or K
                // returned the z0.m_2.a marker; otherwise the cached DeferredAction is reused so
                // recompositions keep the same onClick instance.
                boolean changed = composer.changed(function1) | composer.changed(orNull);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == z0.m_2.a) {
                    // Captures onPageClick together with this slot, so each button's click is tied
                    // to its own slot.
                    DeferredAction deferredAction2 = new DeferredAction(function1, 5, orNull);
                    composer.updateRememberedValue(deferredAction2);
                    rememberedValue = deferredAction2;
                }
                P4.a_2 onClick = (P4.a_2) rememberedValue;
                composer.endReplaceGroup();
                // The button gets the action's label and icon and the fill modifier.
                ButtonUi.buttonWithLabel(str, quickAction2.icon, onClick, fillMaxSize, composer, 3072, 0);
            }
            // These two calls close the box opened in this iteration, after the control and button
            // blocks.
            composer.endReplaceGroup();
            composer.endNode();
        }
        // These two calls after the loop match the V and node setup made for the outer column
        // before it, so the column closes only after every box.
        composer.endReplaceGroup();
        composer.endNode();
        return B4.B_2.a;
    }
}
