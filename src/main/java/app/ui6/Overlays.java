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
    public static final androidx.compose.runtime.StaticProvidableCompositionLocal overlayLocal = new androidx.compose.runtime.StaticProvidableCompositionLocal(new DefaultValueProvider(8));
    public static final androidx.compose.runtime.DynamicProvidableCompositionLocal overlayProvider;

    public static final void drawOverlay(OverlayEntry overlay, boolean compact, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-5564331);
        int flags = changed;
        // When the caller gives no change bits for overlay, composer.g decides between 4 (changed)
        // and 2 (same). compact gets 32 or 16 in the same way in the next check.
        if ((changed & 6) == 0) {
            flags |= composer.changed((Object) overlay) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changed(compact) ? 32 : 16;
        }
        // Drawing is skipped only when the flags report overlay as same (2), compact as same (16)
        // and bit 1 clear, and composer.B() holds. For example, flags 18 can skip, while 19 or 20
        // always draw.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SelectionState state = (SelectionState) composer.consume(overlayLocal);
            // Without a selection state in the composition nothing is drawn.
            if (state == null) {
                androidx.compose.runtime.ScopeUpdateScope update = composer.endRestartGroup();
                if (update != null) {
                    // With no state, the function stores mode 0 for a later run and returns early,
                    // so the mode-1 registration at the end is never reached.
                    update.updateScope((kotlin.jvm.functions.Function2) new OverlayContentLambda(overlay, compact, changed, 0));
                    return;
                }
                return;
            }
            composer.startReplaceGroup(66339047);
            // The sync action is rebuilt when state changes, when overlay is flagged as changed
            // (4), or when compact is flagged as changed (32). Otherwise the instance cached in
            // the composer is reused.
            boolean invalid = composer.changed((Object) state) | ((flags & 14) == 4);
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            boolean invalid2 = invalid | ((flags & 112) == 32);
            Object value = composer.rememberedValue();
            if (invalid2 || value == empty) {
                value = new OverlaySyncAction(state, overlay, compact);
                composer.updateRememberedValue(value);
            }
            P4.a_2 function0 = (P4.a_2) value;
            // Every V call is matched by q(false). Leaving one out would unbalance the composer's
            // groups.
            composer.endReplaceGroup();
            z0.e_2.i(function0, composer);
            composer.startReplaceGroup(66341235);
            boolean invalid3 = composer.changed((Object) state) | ((flags & 14) == 4);
            Object value2 = composer.rememberedValue();
            // This dispatcher depends only on state and overlay, so a change to compact alone
            // keeps the cached instance.
            if (invalid3 || value2 == empty) {
                value2 = new DispatchLambda2(state, 26, overlay);
                composer.updateRememberedValue(value2);
            }
            P4.c_2 function1 = (P4.c_2) value2;
            composer.endReplaceGroup();
            z0.e_2.d(state, overlay, function1, composer);
        }
        androidx.compose.runtime.ScopeUpdateScope update2 = composer.endRestartGroup();
        if (update2 != null) {
            update2.updateScope((kotlin.jvm.functions.Function2) new OverlayContentLambda(overlay, compact, changed, 1));
        }
    }

    public static final androidx.compose.ui.Modifier withTopInset(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) {
        Q4.k_2.e(modifier, "<this>");
        composer.startReplaceGroup(999858096);
        E1.e_2 inset = (E1.e_2) composer.consume(overlayProvider);
        if (inset == null) {
            // The group opened above is closed on this early path too, so both return paths stay
            // balanced.
            composer.endReplaceGroup();
            return modifier;
        }
        // inset.a is passed as the second of the four float arguments, with mask 13, to androidx
        // layout helper o.
        androidx.compose.ui.Modifier modifier2 = androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, inset.a, 0.0f, 0.0f, 13);
        WeakHashMap view_holders = null;
        androidx.compose.foundation.layout.WindowInsetsHolder insets = androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current(composer, 0);
        androidx.compose.ui.modifier.ProvidableModifierLocal companion = androidx.compose.foundation.layout.WindowInsetsPaddingKt.getModifierLocalConsumedWindowInsets();
        androidx.compose.ui.Modifier modifier3 = androidx.compose.ui.ComposedModifierKt.composed(modifier2, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new W.e_2(2, insets.getStatusBars()));
        composer.endReplaceGroup();
        return modifier3;
    }

    static {
        DefaultValueProvider default_value_provider = new DefaultValueProvider(8);
        overlayProvider = new androidx.compose.runtime.DynamicProvidableCompositionLocal(androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), default_value_provider);
    }

}
