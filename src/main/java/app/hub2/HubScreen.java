/*
 * Composable body for the hub activity. Variant 1 only wraps a variant-0 instance, with the same
 * hub, handles and state, inside AppTheme. Variant 0 builds a container on ColorPalette.background
 * and reads hub.locked on every pass. When hub.locked is true it shows the unlock prompt bound to
 * requestUnlock. Otherwise it hands the handles, the three parts of state and a finish callback to
 * showHubContent. Both callbacks are bound to the hub instance and are rebuilt when the check on
 * hub returns true.
 */
package app.hub2;

import androidx.compose.runtime.ComposerImpl;

import app.billing3.ConnectionHandles;
import app.billing3.ScreenModel;
import kotlin.Triple;
import app.hosts.SetupContinuation;
import app.ui4.ComposeUiHelpersKt;
import app.options.ScreenOptions;
import app.outline.ComposerOutlines;
import app.ui.compose.ComposeHelpers;
import app.theme.AppThemeKt;
import app.ui.theme.ColorPalette;

import h1.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import pl.dmq.peering.ui.nav.HubActivity;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Hub activity content: the unlock prompt while the hub is locked, otherwise the hub screen.
 * Variant 1 wraps variant 0 in the app theme.
 */
public final class HubScreen implements Function2 {
    public final int variant;
    public final HubActivity hub;
    public final ConnectionHandles scope;
    public final Triple state;

    public HubScreen(
        final HubActivity hub,
        final ConnectionHandles scope,
        final Triple state,
        final int variant
    ) {
        this.variant = variant;
        this.hub = hub;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object first, final Object second) {
        Unit unit = Unit.INSTANCE;
        Triple state = this.state;
        switch (this.variant) {
            case 0: {
                ComposerImpl $composer = (ComposerImpl) first;
                // When the low two bits of the flags equal 2 and B() is true, only O() is called
                // and nothing below runs.
                if ((((Number) second).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            ColorPalette.background, S0.J_2.a);
                    F_2 measurePolicy = d0.s_2.e(L0.b_2.a, false);
                    int compositeKeyHash = $composer.getCompoundKeyHash();
                    CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, modifier);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    z0.e_2.a0(j1.j_2.f, measurePolicy, $composer);
                    z0.e_2.a0(j1.j_2.e, locals, $composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compositeKeyHash)) {
                        ComposerOutlines.setCompositeKeyHash(compositeKeyHash, $composer, compositeKeyHash, setKeyHash);
                    }
                    z0.e_2.a0(j1.j_2.d, materialized, $composer);
                    HubActivity hub = this.hub;
                    // locked is read through getValue on each pass, so a change to it switches
                    // between the prompt and the hub content.
                    boolean locked = (Boolean) hub.locked.getValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (locked) {
                        $composer.startReplaceGroup(-607639285);
                        $composer.startReplaceGroup(-1820715120);
                        boolean invalid = $composer.changedInstance(hub);
                        Object unlockReference = $composer.rememberedValue();
                        if (invalid || unlockReference == empty) {
                            // Reference to requestUnlock() on this hub. It is built only when the
                            // check on hub returns true or K() returns empty, and is then stored
                            // with f0.
                            unlockReference = new SetupContinuation(0, hub, HubActivity.class, "requestUnlock", "requestUnlock()V", 0, 6);
                            $composer.updateRememberedValue(unlockReference);
                        }
                        Q4.i_2 requestUnlock = (Q4.i_2) unlockReference;
                        $composer.endReplaceGroup();
                        ComposeHelpers.showUnlockPrompt((Function0) requestUnlock, $composer, 0);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-607545851);
                        // state.first, second and third are cast to ScreenModel, ScreenModel and
                        // ScreenOptions. An element of any other type throws ClassCastException
                        // here or at the call below.
                        ScreenModel a = (ScreenModel) state.getFirst();
                        $composer.startReplaceGroup(-1820709719);
                        boolean invalid = $composer.changedInstance(hub);
                        Object finishReference = $composer.rememberedValue();
                        if (invalid || finishReference == empty) {
                            // finish() on the same hub becomes onFinish. The newly built reference
                            // is both stored and used on this pass.
                            SetupContinuation reference = new SetupContinuation(0, hub, HubActivity.class, "finish", "finish()V", 0, 7);
                            $composer.updateRememberedValue(reference);
                            finishReference = reference;
                        }
                        Q4.i_2 finish = (Q4.i_2) finishReference;
                        $composer.endReplaceGroup();
                        Function0 onFinish = (Function0) finish;
                        ComposeUiHelpersKt.showHubContent(this.scope, a, (ScreenModel) state.getSecond(), (ScreenOptions) state.getThird(), onFinish, $composer, 0);
                        $composer.endReplaceGroup();
                    }
                    // Runs after either branch and matches the Z() call made before the branch.
                    $composer.endNode();
                }
                return unit;
            }

            default: {
                ComposerImpl $composer = (ComposerImpl) first;
                if ((((Number) second).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    ConnectionHandles scope = this.scope;
                    // A new variant-0 HubScreen is made on every pass and passed through H0.f_2.c
                    // before AppTheme receives it.
                    AppThemeKt.AppTheme(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(919077669, true, new HubScreen(this.hub, scope, state, 0), $composer, 54), $composer, 6);
                }
                return unit;
            }
        }
    }
}
