/*
 * Composable body of the terminal route, placed inside given padding. It shows a loading state
 * until the tab list reports loaded, a top section with an open action when no tab is selected,
 * and otherwise the tab's terminal content in a box followed by an optional history list, an agent
 * panel and a search bar. History, query and visibility states are shared: the search bar edits
 * the query and toggles history visibility, while the history list and submit action read them.
 * Callbacks are remembered in composer slots and rebuilt only when the store, tab or effect handle
 * they capture changes.
 */
package app.terminal;

import app.adapter.ComposeNodeUpdater;
import app.cache.PageStateStore;
import app.cache.TabListState;
import app.cache.TerminalTab;
import app.dock.SwitchAction;
import app.pairing.ClosePairingAction;
import app.pairing2.SettingsActionTask;
import app.remote.ActionTask;
import app.ui5.TransformState;
import app.ui6.MultiActionLambda;
import B4.Unit;
import P4.ComposableFunction3;
import P4.Function0;
import P4.Function1;
import Q0.VisibilityController;
import Q4.FunctionRef;
import Q4.Intrinsics;
import d0.BoxLayout;
import d0.BoxMeasurePolicy;
import d0.CardBorderState;
import h1.BoxMeasure;
import j1.ComposeLayoutEffect;
import j1.ComposeNodeConstructor;
import j1.ComposeNodeFields;
import k1.EffectHandle;
import L0.AlignmentCompanion;
import L0.Modifier;
import L0.ModifierCompanion;
import L0.ModifierKt;
import z0.ComposeUpdater;
import z0.ComposerEmpty;
import z0.CompositionLocals;
import z0.MutableState2;
import z0.StateKey;
import z0.q_2;
import java.util.List;

public final class TerminalRouteContent implements ComposableFunction3 {
    public final boolean embedded;
    public final TerminalTab tab;
    public final PageStateStore sessions;
    /**
     * Passed to the close action, the history pick handler and the search bar; it is not compared
     * when deciding whether to rebuild the close action.
     */
    public final VisibilityController visibilityController;
    public final MutableState2 tabListState;
    /**
     * A change in this handle forces the close action to be rebuilt.
     */
    public final EffectHandle effectHandle;
    public final MutableState2 tabIndexState;
    /**
     * Boolean state for whether the history list is shown; the search bar's toggle flips it.
     */
    public final MutableState2 historyVisibleState;
    /**
     * List of history entries; an empty list hides the history list and reports no history to the
     * search bar.
     */
    public final MutableState2 historyState;
    public final MutableState2 queryState;
    /**
     * Set to true by the agent panel's open action.
     */
    public final MutableState2 agentPanelState;

    public TerminalRouteContent(boolean embedded, TerminalTab terminalTab, PageStateStore pageStateStore, VisibilityController visibilityController, MutableState2 tabListState, EffectHandle effectHandle, MutableState2 tabIndexState, MutableState2 historyVisibleState, MutableState2 historyState, MutableState2 queryState, MutableState2 agentPanelState) {
        this.embedded = embedded;
        this.tab = terminalTab;
        this.sessions = pageStateStore;
        this.visibilityController = visibilityController;
        this.tabListState = tabListState;
        this.effectHandle = effectHandle;
        this.tabIndexState = tabIndexState;
        this.historyVisibleState = historyVisibleState;
        this.historyState = historyState;
        this.queryState = queryState;
        this.agentPanelState = agentPanelState;
    }

    @Override // P4.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardBorderState padding = (CardBorderState) obj;
        q_2 composer = (q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        // Worked through the check below: with flags 16 and g returning false, 2 is added to give
        // 18, 18 & 19 is 18, and the body is skipped if composer.B() agrees; with flags 0 the
        // result is 2 and the body runs.
        Intrinsics.e(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.g(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            ModifierCompanion modifier = ModifierCompanion.a;
            // The column is built on c_2.c with the incoming padding applied by a_2.j, so
            // everything below sits inside that padding.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
            BoxMeasurePolicy columnPolicy = d0.z_2.a(d0.n_2.c, AlignmentCompanion.n, composer, 0);
            int compositeKey = composer.P;
            CompositionLocals locals = composer.n();
            Modifier materialized = ModifierKt.d(paddedModifier, composer);
            ComposeNodeConstructor nodeConstructor = ComposeNodeFields.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            ComposeLayoutEffect setMeasurePolicy = ComposeNodeFields.f;
            ComposeUpdater.a0(setMeasurePolicy, columnPolicy, composer);
            ComposeLayoutEffect setLocals = ComposeNodeFields.e;
            ComposeUpdater.a0(setLocals, locals, composer);
            ComposeLayoutEffect setCompositeKey = ComposeNodeFields.g;
            if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(compositeKey))) {
                ComposeNodeUpdater.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposeLayoutEffect setModifier = ComposeNodeFields.d;
            ComposeUpdater.a0(setModifier, materialized, composer);
            // Until the tab list is loaded only LoadingState is emitted; its flag argument is true
            // only when the route is not embedded.
            if (!((TabListState) this.tabListState.getValue()).getLoaded()) {
                composer.V(1205768297);
                TerminalScreens.LoadingState(0, null, composer, !this.embedded);
                composer.q(false);
            } else {
                StateKey empty = ComposerEmpty.a;
                TerminalTab terminalTab = this.tab;
                PageStateStore pageStateStore = this.sessions;
                // With tabs loaded but no tab selected, only the top section is shown, with an
                // open action remembered against the store.
                if (terminalTab == null) {
                    composer.V(1205771068);
                    composer.V(1205771749);
                    boolean sessionsChanged = composer.i(pageStateStore);
                    Object rememberedOpen = composer.K();
                    if (sessionsChanged || rememberedOpen == empty) {
                        rememberedOpen = new SettingsActionTask(0, pageStateStore, PageStateStore.class, "open", "open()V", 0, 17);
                        composer.f0(rememberedOpen);
                    }
                    Function0 topSection = (Function0) ((FunctionRef) rememberedOpen);
                    composer.q(false);
                    TerminalScreens.TopSection(topSection, null, composer, 0);
                    composer.q(false);
                } else {
                    // With a tab, its terminal content goes in a box node, set up in the same
                    // order as the column and with the same node fields.
                    composer.V(-1275691574);
                    Modifier boxModifier = d0.C_2.c(modifier);
                    BoxMeasure boxPolicy = BoxLayout.e(AlignmentCompanion.a, false);
                    int boxKey = composer.P;
                    CompositionLocals boxLocals = composer.n();
                    Modifier boxMaterialized = ModifierKt.d(boxModifier, composer);
                    composer.Z();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    ComposeUpdater.a0(setMeasurePolicy, boxPolicy, composer);
                    ComposeUpdater.a0(setLocals, boxLocals, composer);
                    if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(boxKey))) {
                        ComposeNodeUpdater.updateCompositeKey(boxKey, composer, boxKey, setCompositeKey);
                    }
                    ComposeUpdater.a0(setModifier, boxMaterialized, composer);
                    // The content is grouped under the tab's session id, so content for one
                    // session is not matched against another session's slots.
                    composer.S(1828963458, terminalTab.getSessionId());
                    // The current TabIndex from tabIndexState is passed on as the content's index.
                    int index = ((TabIndex) this.tabIndexState.getValue()).getIndex();
                    composer.V(1828966501);
                    EffectHandle handle = this.effectHandle;
                    boolean handleChanged = composer.g(handle);
                    Object rememberedClose = composer.K();
                    VisibilityController controller = this.visibilityController;
                    // The close action is rebuilt only when effectHandle changes, capturing the
                    // controller and handle of that moment.
                    if (handleChanged || rememberedClose == empty) {
                        rememberedClose = new ClosePairingAction(controller, handle, 1);
                        composer.f0(rememberedClose);
                    }
                    Function0 onDismiss = (Function0) rememberedClose;
                    composer.q(false);
                    TerminalScreens.TerminalTabContent(pageStateStore, terminalTab, index, onDismiss, composer, 0);
                    composer.q(false);
                    // This q(true) ends the box node; the history list, panel and search bar that
                    // follow go into the column below the box.
                    composer.q(true);
                    composer.V(1205785570);
                    MutableState2 historyVisible = this.historyVisibleState;
                    boolean showHistoryList = ((Boolean) historyVisible.getValue()).booleanValue();
                    MutableState2 history = this.historyState;
                    MutableState2 query = this.queryState;
                    // The history list appears only when visibility is on and there is at least
                    // one entry; its pick handler, built once, captures the controller and
                    // queryState.
                    if (showHistoryList && !((List) history.getValue()).isEmpty()) {
                        List list = (List) history.getValue();
                        composer.V(1205789484);
                        Object rememberedPick = composer.K();
                        if (rememberedPick == empty) {
                            rememberedPick = new MultiActionLambda(controller, 13, query);
                            composer.f0(rememberedPick);
                        }
                        Function1 onPick = (Function1) rememberedPick;
                        composer.q(false);
                        SearchComponents.showHistoryList(list, terminalTab.getActive(), onPick, null, composer, 384);
                    }
                    Object rememberedPanel = org.bouncycastle.jcajce.provider.symmetric.a_2.h(1205795243, composer, false);
                    if (rememberedPanel == empty) {
                        // Variant 5 of ResetFlagAction sets agentPanelState to true, and this
                        // instance is created once and reused.
                        rememberedPanel = new ResetFlagAction(5, this.agentPanelState);
                        composer.f0(rememberedPanel);
                    }
                    Function0 onOpenPanel = (Function0) rememberedPanel;
                    composer.q(false);
                    composer.V(1205796173);
                    boolean inputChanged = composer.i(pageStateStore) | composer.i(terminalTab);
                    Object rememberedInput = composer.K();
                    if (inputChanged || rememberedInput == empty) {
                        // Variant 2 sends panel input text unchanged to the tab; it is rebuilt
                        // when the store or tab changes.
                        rememberedInput = new InputHandler(terminalTab, pageStateStore, 2);
                        composer.f0(rememberedInput);
                    }
                    Function1 onInput = (Function1) rememberedInput;
                    composer.q(false);
                    AgentBar.renderAgentPanel(onOpenPanel, onInput, terminalTab.getActive(), null, composer, 6);
                    String str = (String) query.getValue();
                    composer.V(1205803143);
                    Object rememberedSetter = composer.K();
                    if (rememberedSetter == empty) {
                        // Query edits are written into queryState through a setter created only
                        // once.
                        rememberedSetter = new StateSetterLambda(4, query);
                        composer.f0(rememberedSetter);
                    }
                    Function1 onQueryChange = (Function1) rememberedSetter;
                    composer.q(false);
                    boolean booleanValue = ((Boolean) historyVisible.getValue()).booleanValue();
                    boolean hasHistory = !((List) history.getValue()).isEmpty();
                    composer.V(1205811031);
                    Object rememberedToggle = composer.K();
                    if (rememberedToggle == empty) {
                        // Variant 6 flips historyVisibleState between true and false.
                        rememberedToggle = new ResetFlagAction(6, historyVisible);
                        composer.f0(rememberedToggle);
                    }
                    Function0 onToggleHistory = (Function0) rememberedToggle;
                    composer.q(false);
                    composer.V(1205813545);
                    boolean submitChanged = composer.i(pageStateStore) | composer.i(terminalTab);
                    Object rememberedSubmit = composer.K();
                    if (submitChanged || rememberedSubmit == empty) {
                        // The submit action captures the tab, query, store and history, and is
                        // rebuilt whenever the store or tab changes, so it never keeps an earlier
                        // tab.
                        rememberedSubmit = new ActionTask(terminalTab, query, pageStateStore, history, 8);
                        composer.f0(rememberedSubmit);
                    }
                    Function0 onSubmit = (Function0) rememberedSubmit;
                    composer.q(false);
                    composer.V(1205821359);
                    boolean switchChanged = composer.i(pageStateStore) | composer.i(terminalTab);
                    Object rememberedSwitch = composer.K();
                    if (switchChanged || rememberedSwitch == empty) {
                        // The switch action is likewise rebuilt on store or tab changes.
                        rememberedSwitch = new SwitchAction(terminalTab, 19, pageStateStore);
                        composer.f0(rememberedSwitch);
                    }
                    Function0 onSwitch = (Function0) rememberedSwitch;
                    composer.q(false);
                    // TransformState bundles the query text, its setter, the tab's active flag,
                    // history visibility, whether history exists, and the toggle, submit and
                    // switch actions for the search bar.
                    SearchComponents.showSearchBar(new TransformState(str, onQueryChange, terminalTab.getActive(), booleanValue, hasHistory, onToggleHistory, onSubmit, onSwitch), controller, null, composer, 48);
                    composer.q(false);
                }
            }
            // This q(true) ends the column node in every branch, whether loading, top section or
            // tab content was shown.
            composer.q(true);
        }
        return Unit.a;
    }
}
