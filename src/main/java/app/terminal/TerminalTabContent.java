/*
 * Composable body that lays out a terminal tab's header area in a column: unless embedded, a top
 * bar for the tab, and below it a row of command tabs when the tab list is not empty. Callbacks
 * passed down are remembered in composer slots, so the same instances survive recomposition, and
 * some are rebuilt only when the PageStateStore or close callback they capture changes. The
 * composer calls are strictly paired, each V group closed by q(false) and the column node closed
 * by q(true).
 */
package app.terminal;

import app.adapter.ComposeNodeUpdater;
import app.agent.ComposeScreenContent;
import app.cache.PageStateStore;
import app.cache.TabListState;
import app.cache.TerminalTab;
import app.pairing2.SettingsActionTask;
import B4.Unit;
import P4.Function0;
import P4.Function1;
import P4.Function2;
import Q4.FunctionRef;
import Q4.Intrinsics;
import j1.ComposeLayoutEffect;
import j1.ComposeNodeConstructor;
import j1.ComposeNodeFields;
import l3.EasingDelegate;
import L0.AlignmentCompanion;
import L0.ModifierCompanion;
import L0.ModifierKt;
import L0.Modifier;
import d0.BoxMeasurePolicy;
import z0.ComposeUpdater;
import z0.ComposerEmpty;
import z0.CompositionLocals;
import z0.MutableState2;
import z0.StateKey;
import z0.q_2;
import java.util.List;

public final class TerminalTabContent implements Function2 {
    /**
     * When true, the top bar and its two remembered handlers are left out entirely.
     */
    public final boolean embedded;
    public final TerminalTab tab;
    public final Function0 topBarAction;
    public final PageStateStore sessions;
    public final Function0 onClose;
    public final EasingDelegate easingDelegate;
    /**
     * Decides whether CommandTabs gets an open action; when false it receives null.
     */
    public final boolean canOpen;
    public final boolean tabsOption;
    public final MutableState2 topBarState;
    public final MutableState2 endRequestState;
    public final MutableState2 tabListState;

    public TerminalTabContent(boolean embedded, TerminalTab tab, Function0 topBarAction, PageStateStore pageStateStore, Function0 onClose, EasingDelegate easingDelegate, boolean canOpen, boolean tabsOption, MutableState2 topBarState, MutableState2 endRequestState, MutableState2 tabState) {
        this.embedded = embedded;
        this.tab = tab;
        this.topBarAction = topBarAction;
        this.sessions = pageStateStore;
        this.onClose = onClose;
        this.easingDelegate = easingDelegate;
        this.canOpen = canOpen;
        this.tabsOption = tabsOption;
        this.topBarState = topBarState;
        this.endRequestState = endRequestState;
        this.tabListState = tabState;
    }

    @Override // P4.Function2
    public final Object invoke(Object obj, Object obj2) {
        q_2 composer = (q_2) obj;
        // With the low two bits of the flags equal to 2 and composer.B() true, composer.O() is
        // called and nothing is emitted; flags 0 or 3 always run the body.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            ModifierCompanion modifier = ModifierCompanion.a;
            BoxMeasurePolicy columnPolicy = d0.z_2.a(d0.n_2.c, AlignmentCompanion.n, composer, 0);
            int compositeKey = composer.P;
            CompositionLocals locals = composer.n();
            Modifier materialized = ModifierKt.d(modifier, composer);
            ComposeNodeConstructor nodeConstructor = ComposeNodeFields.b;
            // The column node is set up in a fixed order: composer.O picks m(nodeConstructor) or
            // i0(), then measure policy, composition locals, composite key and modifier are
            // applied through ComposeUpdater.a0.
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            ComposeUpdater.a0(ComposeNodeFields.f, columnPolicy, composer);
            ComposeUpdater.a0(ComposeNodeFields.e, locals, composer);
            ComposeLayoutEffect setCompositeKey = ComposeNodeFields.g;
            // The composite key is written only on first creation or when the remembered value
            // differs from compositeKey.
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(compositeKey))) {
                ComposeNodeUpdater.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposeUpdater.a0(ComposeNodeFields.d, materialized, composer);
            composer.V(1205746488);
            StateKey empty = ComposerEmpty.a;
            PageStateStore pageStateStore = this.sessions;
            if (!this.embedded) {
                composer.V(1205748232);
                Object rememberedSetter = composer.K();
                // Created only when the slot is empty, so the StateSetterLambda bound to
                // topBarState is built once and then reused.
                if (rememberedSetter == empty) {
                    rememberedSetter = new StateSetterLambda(3, this.topBarState);
                    composer.f0(rememberedSetter);
                }
                Function1 onTopBarChange = (Function1) rememberedSetter;
                composer.q(false);
                composer.V(1205749091);
                Function0 closeAction = this.onClose;
                boolean changed = composer.i(pageStateStore) | composer.g(closeAction);
                Object rememberedEnd = composer.K();
                // Rebuilt when either the sessions store or onClose changes, so the close handler
                // never keeps an old callback; variant 0 routes a tab to requestTabClose with
                // endRequestState.
                if (changed || rememberedEnd == empty) {
                    rememberedEnd = new PairingCodeHandler(pageStateStore, this.endRequestState, closeAction, 0);
                    composer.f0(rememberedEnd);
                }
                FunctionRef functionRef = (FunctionRef) rememberedEnd;
                composer.q(false);
                TerminalScreens.TerminalTopBar(this.tab, this.topBarAction, onTopBarChange, (Function1) functionRef, composer, 384);
            }
            composer.q(false);
            composer.V(1205750453);
            MutableState2 state = this.tabListState;
            // The command tab row appears only when the tab list holds at least one tab; with an
            // empty list nothing is emitted for it, but its V group is still closed.
            if (!((TabListState) state.getValue()).getTabs().isEmpty()) {
                List tabs = ((TabListState) state.getValue()).getTabs();
                String selectedId = ((TabListState) state.getValue()).getSelectedId();
                ComposeScreenContent composeScreenContent = new ComposeScreenContent(23, pageStateStore);
                composer.V(1205759230);
                Object openAction = null;
                // Without canOpen the open action stays null; with it, a SettingsActionTask naming
                // the store's open method is remembered and rebuilt when the store changes.
                if (this.canOpen) {
                    composer.V(1205759685);
                    boolean sessionsChanged = composer.i(pageStateStore);
                    Object rememberedOpen = composer.K();
                    if (sessionsChanged || rememberedOpen == empty) {
                        rememberedOpen = new SettingsActionTask(0, pageStateStore, PageStateStore.class, "open", "open()V", 0, 16);
                        composer.f0(rememberedOpen);
                    }
                    openAction = rememberedOpen;
                    composer.q(false);
                }
                composer.q(false);
                TerminalScreens.CommandTabs(tabs, selectedId, composeScreenContent, this.easingDelegate, (Function0) openAction, this.tabsOption, null, composer, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        return Unit.a;
    }
}
