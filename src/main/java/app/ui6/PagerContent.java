/*
 * Called by the horizontal pager with a page index, it looks up that page's slot list and emits a
 * full-size column of equally built boxes. Each box may hold a control rendered through the stored
 * composable lambda and a labeled button whose click lambda is cached per slot. Nodes are set up
 * by hand on the composer: each V call is later followed by a q(false), and each Z setup by a
 * q(true), so any added or removed call must keep that pairing.
 */
package app.ui6;

import androidx.compose.foundation.layout.FillElement;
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
    public final H0.e_2 pagerState;
    public final P4.c_2 onPageClick;

    public PagerContent(DockPages dockPages, int i, H0.e_2 composableLambda, P4.c_2 function1) {
        this.pages = dockPages;
        this.pageCount = i;
        this.pagerState = composableLambda;
        this.onPageClick = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        h0.z_2 pagerScope = (h0.z_2) obj;
        int intValue = ((Number) obj2).intValue();
        z0.q_2 composer = (z0.q_2) obj3;
        ((Number) obj4).intValue();
        Q4.k_2.e(pagerScope, "$this$HorizontalPager");
        // intValue is the page index supplied by the pager, used to pick this page's slot list.
        List list = (List) this.pages.pages.get(intValue);
        FillElement fillMaxSizeOuter = androidx.compose.foundation.layout.c_2.c;
        d0.u0_2 columnMeasurePolicy = d0.t0.b(d0.n_2.a, L0.b_2.k, composer, 0);
        int currentCompoundKeyHash = composer.P;
        z0.h0_2 currentCompositionLocalScope = composer.n();
        L0.q_2 materialize = L0.a_2.d(fillMaxSizeOuter, composer);
        j1.k_2.J.getClass();
        j1.i_2 constructor = j1.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.i0();
        }
        z0.e_2.a0(j1.j_2.f, columnMeasurePolicy, composer);
        z0.e_2.a0(j1.j_2.e, currentCompositionLocalScope, composer);
        j1.h_2 setCompositeKeyHash = j1.j_2.g;
        if (composer.O || !Q4.k_2.a(composer.K(), Integer.valueOf(currentCompoundKeyHash))) {
            A.u_2.u(currentCompoundKeyHash, composer, currentCompoundKeyHash, setCompositeKeyHash);
        }
        z0.e_2.a0(j1.j_2.d, materialize, composer);
        d0.w0_2 columnScope = d0.w0_2.a;
        composer.V(-2045542535);
        // Loops pageCount times rather than over the list: A0 fills orNull and every later use is
        // null-guarded, so a page with fewer slots still gets pageCount boxes, the extra ones
        // empty.
        for (int i2 = 0; i2 < this.pageCount; i2++) {

            DockSlot orNull = (DockSlot) C4.m_2.A0(i2, list);
            // Every slot gets the same modifier chain built from a, h and m, so rows are built
            // alike whether or not the slot is empty.
            L0.q_2 weight = columnScope.a(L0.n_2.a, true);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            L0.q_2 material = androidx.compose.foundation.layout.a_2.m(weight.h(fillMaxSize), 1, 0.0F, 2);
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
            int currentCompoundKeyHash2 = composer.P;
            z0.h0_2 currentCompositionLocalScope2 = composer.n();
            L0.q_2 materialize2 = L0.a_2.d(material, composer);
            j1.k_2.J.getClass();
            j1.i_2 constructor2 = j1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(constructor2);
            } else {
                composer.i0();
            }
            z0.e_2.a0(j1.j_2.f, boxMeasurePolicy, composer);
            z0.e_2.a0(j1.j_2.e, currentCompositionLocalScope2, composer);
            j1.h_2 setCompositeKeyHash2 = j1.j_2.g;
            if (composer.O || !Q4.k_2.a(composer.K(), Integer.valueOf(currentCompoundKeyHash2))) {
                A.u_2.u(currentCompoundKeyHash2, composer, currentCompoundKeyHash2, setCompositeKeyHash2);
            }
            z0.e_2.a0(j1.j_2.d, materialize2, composer);
            composer.V(-1795191254);
            // Empty slots skip the control; when one is present it goes to the stored lambda with
            // the fill modifier and the fixed flag 48.
            DockControl dockControl = orNull != null ? orNull.control : null;
            if (dockControl != null) {
                int i4 = 48;
                this.pagerState.j(orNull.control, fillMaxSize, composer, Integer.valueOf(i4));
            }
            composer.q(false);
            composer.V(-1795188221);
            QuickAction quickAction = orNull != null ? orNull.action : null;
            if (quickAction != null) {
                QuickAction quickAction2 = orNull.action;
                String str = quickAction2.label;
                composer.V(-1795185766);
                P4.c_2 function1 = this.onPageClick;
                // The click lambda is rebuilt only if the callback or the slot changed, or K
                // returned the z0.m_2.a marker; otherwise the cached DeferredAction is reused so
                // recompositions keep the same onClick instance.
                boolean changed = composer.g(function1) | composer.g(orNull);
                Object rememberedValue = composer.K();
                if (changed || rememberedValue == z0.m_2.a) {
                    // Captures onPageClick together with this slot, so each button's click is tied
                    // to its own slot.
                    DeferredAction deferredAction2 = new DeferredAction(function1, 5, orNull);
                    composer.f0(deferredAction2);
                    rememberedValue = deferredAction2;
                }
                P4.a_2 onClick = (P4.a_2) rememberedValue;
                composer.q(false);
                // The button gets the action's label and icon and the fill modifier.
                ButtonUi.buttonWithLabel(str, quickAction2.icon, onClick, fillMaxSize, composer, 3072, 0);
            }
            // These two calls close the box opened in this iteration, after the control and button
            // blocks.
            composer.q(false);
            composer.q(true);
        }
        // These two calls after the loop match the V and node setup made for the outer column
        // before it, so the column closes only after every box.
        composer.q(false);
        composer.q(true);
        return B4.B_2.a;
    }
}
