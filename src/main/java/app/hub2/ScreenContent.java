/*
 * Two content lambdas that share one layout: each builds a container, fills it and ends with
 * q(true). In variant 0, a navigation destination body, the payload is a HubTab whose ordinal
 * picks one of five screens held in ComposeHelpers. In variant 1, animated content, the payload is
 * an H0.e_2 whose f is called with the current PanelKind. The payload is cast on every call, so a
 * payload of the wrong type fails only when it is composed.
 */
package app.hub2;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.ComposerImpl;
import androidx.navigation.NavBackStackEntry;

import app.outline.ComposerOutlines;
import app.ui.compose.ComposeHelpers;
import app.ui.theme.Backgrounds;

import h1.F_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;

/**
 * Full-size box holding the screen of a hub tab route (variant 0) or an animated panel (variant 1).
 */
public final class ScreenContent implements Function4 {
    public final int variant;
    public final Object payload;

    public ScreenContent(
        final int variant,
        final Object payload
    ) {
        this.variant = variant;
        this.payload = payload;
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third, final Object fourth) {
        switch (this.variant) {
            case 0: {
                AnimatedContentScope $this$composable = (AnimatedContentScope) first;
                NavBackStackEntry it = (NavBackStackEntry) second;
                ComposerImpl $composer = (ComposerImpl) third;
                ((Number) fourth).intValue();
                // The flags in the fourth argument are cast above but never read in this variant.
                Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // The container modifier is Backgrounds.applyBackground applied to c_2.c.
                androidx.compose.ui.Modifier backgrounds = Backgrounds.applyBackground(androidx.compose.foundation.layout.c_2.c);
                F_2 measurePolicy = d0.s_2.e(L0.b_2.a, false);
                int compositeKeyHash = $composer.getCompoundKeyHash();
                CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier($composer, backgrounds);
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
                androidx.compose.runtime.internal.ComposableLambda screen;
                // The ordinal order is fixed: 0 connect, 1 servers, 2 sessions, 3 faq, 4 settings.
                switch (((HubDestination) this.payload).ordinal()) {
                    case 0:
                        screen = ComposeHelpers.getConnect();
                        // Each screen field must be set before this destination is composed. If it
                        // is still null, throwUninitializedPropertyAccessException throws with the
                        // field's name, so the throw null after it is never reached.
                        if (screen == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("connect");
                            throw null;
                        }
                        break;
                    case 1:
                        screen = ComposeHelpers.getServers();
                        if (screen == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("servers");
                            throw null;
                        }
                        break;
                    case 2:
                        screen = ComposeHelpers.getSessions();
                        if (screen == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sessions");
                            throw null;
                        }
                        break;
                    case 3:
                        screen = ComposeHelpers.getFaq();
                        if (screen == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("faq");
                            throw null;
                        }
                        break;
                    case 4:
                        screen = ComposeHelpers.getSettings();
                        if (screen == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("settings");
                            throw null;
                        }
                        break;
                    default:
                        // Reached only when HubTab has a constant past the five handled above.
                        throw new kotlin.NoWhenBranchMatchedException();
                }
                // The screen is called with 0 rather than with any incoming flags.
                screen.invoke($composer, 0);
                $composer.endNode();
                return Unit.INSTANCE;
            }

            default: {
                AnimatedContentScope $this$AnimatedContent = (AnimatedContentScope) first;
                Object which = second;
                ComposerImpl $composer = (ComposerImpl) third;
                // Unlike variant 0, this variant keeps the flags to work out the third argument
                // passed to f.
                int $changed = ((Number) fourth).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedContent, "$this$AnimatedContent");
                Intrinsics.checkNotNullParameter(which, "which");
                androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.ui.Modifier.Companion, 1.0F);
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
                // Java applies >> before &, so the flags are shifted right by 3 and then masked
                // with 0xe. For $changed = 48, 48 >> 3 is 6 and 6 & 0xe is 6, which is the value
                // passed to f.
                Integer selectableGroups = $changed >> 3 & 0xe;
                ((androidx.compose.runtime.internal.ComposableLambda) this.payload).invoke(which, $composer, selectableGroups);
                $composer.endNode();
                return Unit.INSTANCE;
            }
        }
    }
}
