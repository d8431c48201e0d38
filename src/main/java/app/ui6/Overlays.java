/*
 * Draws overlays from a composition-local selection state and offers a modifier helper that
 * applies a top inset. drawOverlay reads overlayLocal, caches two callbacks in the composer and
 * re-registers itself through OverlayContentLambda so it can be run again with the same arguments.
 * withTopInset reads overlayProvider and leaves the modifier unchanged when no inset has been
 * provided.
 */
package app.ui6;

import app.transport.DispatchLambda2;

import wire.DefaultValueProvider;

import java.util.WeakHashMap;

public abstract class Overlays {
    public static final z0.T0_2 overlayLocal = new z0.T0_2(new DefaultValueProvider(8));
    public static final z0.y overlayProvider;

    public static final void drawOverlay(OverlayEntry overlay, boolean compact, z0.q_2 composer, int changed) {
        composer.X(-5564331);
        int flags = changed;
        // When the caller gives no change bits for overlay, composer.g decides between 4 (changed)
        // and 2 (same). compact gets 32 or 16 in the same way in the next check.
        if ((changed & 6) == 0) {
            flags |= composer.g((Object) overlay) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.h(compact) ? 32 : 16;
        }
        // Drawing is skipped only when the flags report overlay as same (2), compact as same (16)
        // and bit 1 clear, and composer.B() holds. For example, flags 18 can skip, while 19 or 20
        // always draw.
        if ((flags & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            SelectionState state = (SelectionState) composer.l(overlayLocal);
            // Without a selection state in the composition nothing is drawn.
            if (state == null) {
                z0.l0_2 update = composer.u();
                if (update != null) {
                    // With no state, the function stores mode 0 for a later run and returns early,
                    // so the mode-1 registration at the end is never reached.
                    update.d = new OverlayContentLambda(overlay, compact, changed, 0);
                    return;
                }
                return;
            }
            composer.V(66339047);
            // The sync action is rebuilt when state changes, when overlay is flagged as changed
            // (4), or when compact is flagged as changed (32). Otherwise the instance cached in
            // the composer is reused.
            boolean invalid = composer.g((Object) state) | ((flags & 14) == 4);
            z0.Q_2 empty = z0.m_2.a;
            boolean invalid2 = invalid | ((flags & 112) == 32);
            Object value = composer.K();
            if (invalid2 || value == empty) {
                value = new OverlaySyncAction(state, overlay, compact);
                composer.f0(value);
            }
            P4.a_2 function0 = (P4.a_2) value;
            // Every V call is matched by q(false). Leaving one out would unbalance the composer's
            // groups.
            composer.q(false);
            z0.e_2.i(function0, composer);
            composer.V(66341235);
            boolean invalid3 = composer.g((Object) state) | ((flags & 14) == 4);
            Object value2 = composer.K();
            // This dispatcher depends only on state and overlay, so a change to compact alone
            // keeps the cached instance.
            if (invalid3 || value2 == empty) {
                value2 = new DispatchLambda2(state, 26, overlay);
                composer.f0(value2);
            }
            P4.c_2 function1 = (P4.c_2) value2;
            composer.q(false);
            z0.e_2.d(state, overlay, function1, composer);
        }
        z0.l0_2 update2 = composer.u();
        if (update2 != null) {
            update2.d = new OverlayContentLambda(overlay, compact, changed, 1);
        }
    }

    public static final L0.q_2 withTopInset(L0.q_2 modifier, z0.q_2 composer) {
        Q4.k_2.e(modifier, "<this>");
        composer.V(999858096);
        E1.e_2 inset = (E1.e_2) composer.l(overlayProvider);
        if (inset == null) {
            // The group opened above is closed on this early path too, so both return paths stay
            // balanced.
            composer.q(false);
            return modifier;
        }
        // inset.a is passed as the second of the four float arguments, with mask 13, to androidx
        // layout helper o.
        L0.q_2 modifier2 = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, inset.a, 0.0f, 0.0f, 13);
        WeakHashMap view_holders = d0.D0_2.v;
        d0.D0_2 insets = d0.e_2.e(composer);
        i1.i_2 companion = d0.F0_2.a;
        L0.q_2 modifier3 = L0.a_2.b(modifier2, new W.e_2(2, insets.f));
        composer.q(false);
        return modifier3;
    }

    static {
        DefaultValueProvider default_value_provider = new DefaultValueProvider(8);
        overlayProvider = new z0.y(default_value_provider, z0.Q_2.f);
    }

}
