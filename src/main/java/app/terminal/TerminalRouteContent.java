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
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusRequester;
import Q4.Intrinsics;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.PaddingValues;
import j1.ComposeLayoutEffect;
import j1.ComposeNodeConstructor;
import j1.ComposeNodeFields;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import L0.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import L0.ModifierCompanion;
import L0.ModifierKt;
import z0.ComposeUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import java.util.List;

public final class TerminalRouteContent implements Function3 {
    public final boolean embedded;
    public final TerminalTab tab;
    public final PageStateStore sessions;
    /**
     * Passed to the close action, the history pick handler and the search bar; it is not compared
     * when deciding whether to rebuild the close action.
     */
    public final FocusRequester visibilityController;
    public final MutableState tabListState;
    /**
     * A change in this handle forces the close action to be rebuilt.
     */
    public final SoftwareKeyboardController effectHandle;
    public final MutableState tabIndexState;
    /**
     * Boolean state for whether the history list is shown; the search bar's toggle flips it.
     */
    public final MutableState historyVisibleState;
    /**
     * List of history entries; an empty list hides the history list and reports no history to the
     * search bar.
     */
    public final MutableState historyState;
    public final MutableState queryState;
    /**
     * Set to true by the agent panel's open action.
     */
    public final MutableState agentPanelState;

    public TerminalRouteContent(boolean embedded, TerminalTab terminalTab, PageStateStore pageStateStore, FocusRequester visibilityController, MutableState tabListState, SoftwareKeyboardController effectHandle, MutableState tabIndexState, MutableState historyVisibleState, MutableState historyState, MutableState queryState, MutableState agentPanelState) {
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
        PaddingValues padding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // Worked through the check below: with flags 16 and g returning false, 2 is added to give
        // 18, 18 & 19 is 18, and the body is skipped if composer.B() agrees; with flags 0 the
        // result is 2 and the body runs.
        Intrinsics.e(padding, "padding");
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(padding) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.a;
            // The column is built on c_2.c with the incoming padding applied by a_2.j, so
            // everything below sits inside that padding.
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
            MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), AlignmentCompanion.n, composer, 0);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierKt.d(paddedModifier, composer);
            ComposeNodeConstructor nodeConstructor = ComposeNodeFields.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            ComposeLayoutEffect setMeasurePolicy = ComposeNodeFields.f;
            ComposeUpdater.a0(setMeasurePolicy, columnPolicy, composer);
            ComposeLayoutEffect setLocals = ComposeNodeFields.e;
            ComposeUpdater.a0(setLocals, locals, composer);
            ComposeLayoutEffect setCompositeKey = ComposeNodeFields.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                ComposeNodeUpdater.updateCompositeKey(compositeKey, composer, compositeKey, setCompositeKey);
            }
            ComposeLayoutEffect setModifier = ComposeNodeFields.d;
            ComposeUpdater.a0(setModifier, materialized, composer);
            // Until the tab list is loaded only LoadingState is emitted; its flag argument is true
            // only when the route is not embedded.
            if (!((TabListState) this.tabListState.getValue()).getLoaded()) {
                composer.startReplaceGroup(1205768297);
                TerminalScreens.LoadingState(0, null, composer, !this.embedded);
                composer.endReplaceGroup();
            } else {
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                TerminalTab terminalTab = this.tab;
                PageStateStore pageStateStore = this.sessions;
                // With tabs loaded but no tab selected, only the top section is shown, with an
                // open action remembered against the store.
                if (terminalTab == null) {
                    composer.startReplaceGroup(1205771068);
                    composer.startReplaceGroup(1205771749);
                    boolean sessionsChanged = composer.changedInstance(pageStateStore);
                    Object rememberedOpen = composer.rememberedValue();
                    if (sessionsChanged || rememberedOpen == empty) {
                        rememberedOpen = new SettingsActionTask(0, pageStateStore, PageStateStore.class, "open", "open()V", 0, 17);
                        composer.updateRememberedValue(rememberedOpen);
                    }
                    Function0 topSection = (Function0) ((Q4.i_2) rememberedOpen);
                    composer.endReplaceGroup();
                    TerminalScreens.TopSection(topSection, null, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    // With a tab, its terminal content goes in a box node, set up in the same
                    // order as the column and with the same node fields.
                    composer.startReplaceGroup(-1275691574);
                    Modifier boxModifier = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true);
                    MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AlignmentCompanion.a, false);
                    int boxKey = composer.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                    Modifier boxMaterialized = ModifierKt.d(boxModifier, composer);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.a0(setMeasurePolicy, boxPolicy, composer);
                    ComposeUpdater.a0(setLocals, boxLocals, composer);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                        ComposeNodeUpdater.updateCompositeKey(boxKey, composer, boxKey, setCompositeKey);
                    }
                    ComposeUpdater.a0(setModifier, boxMaterialized, composer);
                    // The content is grouped under the tab's session id, so content for one
                    // session is not matched against another session's slots.
                    composer.startMovableGroup(1828963458, terminalTab.getSessionId());
                    // The current TabIndex from tabIndexState is passed on as the content's index.
                    int index = ((TabIndex) this.tabIndexState.getValue()).getIndex();
                    composer.startReplaceGroup(1828966501);
                    SoftwareKeyboardController handle = this.effectHandle;
                    boolean handleChanged = composer.changed(handle);
                    Object rememberedClose = composer.rememberedValue();
                    FocusRequester controller = this.visibilityController;
                    // The close action is rebuilt only when effectHandle changes, capturing the
                    // controller and handle of that moment.
                    if (handleChanged || rememberedClose == empty) {
                        rememberedClose = new ClosePairingAction(controller, handle, 1);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    Function0 onDismiss = (Function0) rememberedClose;
                    composer.endReplaceGroup();
                    TerminalScreens.TerminalTabContent(pageStateStore, terminalTab, index, onDismiss, composer, 0);
                    composer.endReplaceGroup();
                    // This q(true) ends the box node; the history list, panel and search bar that
                    // follow go into the column below the box.
                    composer.endNode();
                    composer.startReplaceGroup(1205785570);
                    MutableState historyVisible = this.historyVisibleState;
                    boolean showHistoryList = ((Boolean) historyVisible.getValue()).booleanValue();
                    MutableState history = this.historyState;
                    MutableState query = this.queryState;
                    // The history list appears only when visibility is on and there is at least
                    // one entry; its pick handler, built once, captures the controller and
                    // queryState.
                    if (showHistoryList && !((List) history.getValue()).isEmpty()) {
                        List list = (List) history.getValue();
                        composer.startReplaceGroup(1205789484);
                        Object rememberedPick = composer.rememberedValue();
                        if (rememberedPick == empty) {
                            rememberedPick = new MultiActionLambda(controller, 13, query);
                            composer.updateRememberedValue(rememberedPick);
                        }
                        Function1 onPick = (Function1) rememberedPick;
                        composer.endReplaceGroup();
                        SearchComponents.showHistoryList(list, terminalTab.getActive(), onPick, null, composer, 384);
                    }
                    Object rememberedPanel = org.bouncycastle.jcajce.provider.symmetric.a_2.h(1205795243, composer, false);
                    if (rememberedPanel == empty) {
                        // Variant 5 of ResetFlagAction sets agentPanelState to true, and this
                        // instance is created once and reused.
                        rememberedPanel = new ResetFlagAction(5, this.agentPanelState);
                        composer.updateRememberedValue(rememberedPanel);
                    }
                    Function0 onOpenPanel = (Function0) rememberedPanel;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1205796173);
                    boolean inputChanged = composer.changedInstance(pageStateStore) | composer.changed(terminalTab);
                    Object rememberedInput = composer.rememberedValue();
                    if (inputChanged || rememberedInput == empty) {
                        // Variant 2 sends panel input text unchanged to the tab; it is rebuilt
                        // when the store or tab changes.
                        rememberedInput = new InputHandler(terminalTab, pageStateStore, 2);
                        composer.updateRememberedValue(rememberedInput);
                    }
                    Function1 onInput = (Function1) rememberedInput;
                    composer.endReplaceGroup();
                    AgentBar.renderAgentPanel(onOpenPanel, onInput, terminalTab.getActive(), null, composer, 6);
                    String str = (String) query.getValue();
                    composer.startReplaceGroup(1205803143);
                    Object rememberedSetter = composer.rememberedValue();
                    if (rememberedSetter == empty) {
                        // Query edits are written into queryState through a setter created only
                        // once.
                        rememberedSetter = new StateSetterLambda(4, query);
                        composer.updateRememberedValue(rememberedSetter);
                    }
                    Function1 onQueryChange = (Function1) rememberedSetter;
                    composer.endReplaceGroup();
                    boolean booleanValue = ((Boolean) historyVisible.getValue()).booleanValue();
                    boolean hasHistory = !((List) history.getValue()).isEmpty();
                    composer.startReplaceGroup(1205811031);
                    Object rememberedToggle = composer.rememberedValue();
                    if (rememberedToggle == empty) {
                        // Variant 6 flips historyVisibleState between true and false.
                        rememberedToggle = new ResetFlagAction(6, historyVisible);
                        composer.updateRememberedValue(rememberedToggle);
                    }
                    Function0 onToggleHistory = (Function0) rememberedToggle;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1205813545);
                    boolean submitChanged = composer.changedInstance(pageStateStore) | composer.changed(terminalTab);
                    Object rememberedSubmit = composer.rememberedValue();
                    if (submitChanged || rememberedSubmit == empty) {
                        // The submit action captures the tab, query, store and history, and is
                        // rebuilt whenever the store or tab changes, so it never keeps an earlier
                        // tab.
                        rememberedSubmit = new ActionTask(terminalTab, query, pageStateStore, history, 8);
                        composer.updateRememberedValue(rememberedSubmit);
                    }
                    Function0 onSubmit = (Function0) rememberedSubmit;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1205821359);
                    boolean switchChanged = composer.changedInstance(pageStateStore) | composer.changed(terminalTab);
                    Object rememberedSwitch = composer.rememberedValue();
                    if (switchChanged || rememberedSwitch == empty) {
                        // The switch action is likewise rebuilt on store or tab changes.
                        rememberedSwitch = new SwitchAction(terminalTab, 19, pageStateStore);
                        composer.updateRememberedValue(rememberedSwitch);
                    }
                    Function0 onSwitch = (Function0) rememberedSwitch;
                    composer.endReplaceGroup();
                    // TransformState bundles the query text, its setter, the tab's active flag,
                    // history visibility, whether history exists, and the toggle, submit and
                    // switch actions for the search bar.
                    SearchComponents.showSearchBar(new TransformState(str, onQueryChange, terminalTab.getActive(), booleanValue, hasHistory, onToggleHistory, onSubmit, onSwitch), controller, null, composer, 48);
                    composer.endReplaceGroup();
                }
            }
            // This q(true) ends the column node in every branch, whether loading, top section or
            // tab content was shown.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
