/*
 * Provides two scaffold bodies behind one Function2, chosen by classId, which only the
 * constructors set: the session constructor sets 0 and the preview constructor sets 1. The Object
 * fields hold different types for each classId, so each case casts them back, and in the preview
 * body the names do not describe what they hold. Body 0 wraps a session scaffold with a remembered
 * updater on the link-text state. Body 1 emits a layout node holding an info panel, an address row
 * with back and reload actions, the page content area and an optional notice label, all driven by
 * a PreviewUi state.
 */
package app.agent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.ComposerUpdater;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.AlignmentCompanion;
import modifier.Materializer;
import layout.ColumnKt;
import layout.BoxKt;
import layout.BoxMeasurePolicy;
import layout.Arrangement;
import layout.CardScope;
import app.biometric.BiometricScreens;
import app.adapter.ComposeNodeUpdater;
import app.hosts.SetupContinuation;
import app.preview2.PreviewUi;
import app.preview2.PreviewWebView;
import app.preview2.PreviewViewModel;
import app.preview2.StateUpdateHandler;
import app.preview2.LoadState;
import app.preview2.AccessPolicy;
import app.session.SessionScaffold;
import app.transport.DispatchLambda2;
import app.billing3.SessionActions;
import app.ui3.StateUpdater;
import node.ComposeNodeConstructor;
import kotlin.jvm.functions.Function3;
import node.ComposeNodeFields;
import kotlin.jvm.internal.Intrinsics;
import node.ComposeNodeFactories;
import kotlin.Unit;

public final class ScaffoldContent implements Function2 {
    /**
     * 0 selects the session body and 1 selects the preview body.
     */
    public final int classId;
    public final Object $state$delegate;
    public final Object $viewModel;
    public final Object $onBack;
    public final Object $onApply;
    public final MutableState $linkText$delegate;
    public final Object $terminalState;
    public final Object $onTerminalTap;

    /**
     * Preview body: $state$delegate and $viewModel hold the two Function0 callbacks, $onBack the
     * PreviewWebView, $onApply the PreviewViewModel, $linkText$delegate the link text,
     * $terminalState a second state updated with it, and $onTerminalTap the PreviewUi state.
     */
    public ScaffoldContent(Function0 function0, Function0 function02, PreviewWebView previewWebView, PreviewViewModel previewViewModel, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23) {
        this.classId = 1;
        this.$state$delegate = function0;
        this.$viewModel = function02;
        this.$onBack = previewWebView;
        this.$onApply = previewViewModel;
        this.$linkText$delegate = mutableState2;
        this.$terminalState = mutableState22;
        this.$onTerminalTap = mutableState23;
    }

    /**
     * Session body: the fields hold the window state, the factory, the view model, the file
     * controller, the terminal view and the SessionActions, and $linkText$delegate holds the state
     * that the remembered StateUpdater acts on.
     */
    public ScaffoldContent(WindowState windowState, ComposerStateFactory composerStateFactory, DraftComposerViewModel draftComposerViewModel, FileListController fileListController, TerminalView terminalView, SessionActions sessionActions, MutableState mutableState2) {
        this.classId = 0;
        this.$state$delegate = windowState;
        this.$viewModel = composerStateFactory;
        this.$onBack = draftComposerViewModel;
        this.$onApply = fileListController;
        this.$terminalState = terminalView;
        this.$onTerminalTap = sessionActions;
        this.$linkText$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer $composer = (Composer) obj;
                // Runs unless the low two changed bits are 2 and the composer is skipping.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    $composer.startReplaceableGroup(540526733);
                    MutableState mutableState2 = this.$linkText$delegate;
                    Object objRememberedValue = $composer.rememberedValue();
                    // Remembered once per slot, so the same StateUpdater instance reaches
                    // SessionScaffold on every recomposition.
                    if (objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        objRememberedValue = new StateUpdater(8, mutableState2);
                        $composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 function0 = (Function0) objRememberedValue;
                    $composer.endReplaceGroup();
                    TerminalView terminalView = (TerminalView) this.$terminalState;
                    SessionScaffold.invoke((WindowState) this.$state$delegate, (ComposerStateFactory) this.$viewModel, (DraftComposerViewModel) this.$onBack, (FileListController) this.$onApply, terminalView, (SessionActions) this.$onTerminalTap, function0, null, $composer, 1605696);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer2.getSkipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion $this$cached$iv$iv = ModifierCompanion.$$INSTANCE;
                    // The node below follows the composer's node steps in order: start a reusable
                    // node, create it when inserting or reuse it otherwise, set the measure
                    // policy, locals, key hash and modifier, then close it with the final
                    // endGroup(true).
                    Modifier modifier = ColumnKt.columnModifier(androidx.compose.foundation.layout.c_2.c);
                    BoxMeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy$iv = BoxKt.rememberBoxMeasurePolicy(Arrangement.top, AlignmentCompanion.start, $composer2, 0);
                    int compoundKeyHash$iv = $composer2.getCompoundKeyHash();
                    CompositionLocalMap currentCompositeLocals$iv = $composer2.getCurrentCompositionLocalMap();
                    Modifier modifierMaterializeModifier$iv = Materializer.materializeModifier(modifier, $composer2);
                    kotlin.jvm.functions.Function0 factory$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    $composer2.startReusableNode();
                    // On first insertion the node is created from the factory; on recomposition
                    // the existing node is reused and only its properties are set again.
                    if ($composer2.getInserting()) {
                        $composer2.createNode(factory$iv);
                    } else {
                        $composer2.useNode();
                    }
                    ComposerUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), boxMeasurePolicyRememberBoxMeasurePolicy$iv, $composer2);
                    ComposerUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositeLocals$iv, $composer2);
                    Function2 setCompositeKeyHash$iv = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when it differs from the
                    // remembered one, which avoids an update on every recomposition.
                    if ($composer2.getInserting() || !Intrinsics.areEqual($composer2.rememberedValue(), Integer.valueOf(compoundKeyHash$iv))) {
                        ComposeNodeUpdater.updateCompositeKeyHash(compoundKeyHash$iv, $composer2, compoundKeyHash$iv, setCompositeKeyHash$iv);
                    }
                    ComposerUpdater.set(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), modifierMaterializeModifier$iv, $composer2);
                    // Here $state$delegate holds the first Function0, which is handed to the info
                    // panel.
                    BiometricScreens.InfoPanel((Function0) this.$state$delegate, $composer2, 0);
                    MutableState mutableState22 = this.$linkText$delegate;
                    String strInvoke$lambda$1 = (String) mutableState22.getValue();
                    $composer2.startReplaceableGroup(-688555933);
                    Object objRememberedValue2 = $composer2.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    if (objRememberedValue2 == empty) {
                        // Created only once. It becomes the text row's change callback and holds
                        // both the link-text state and the second state kept in $terminalState.
                        objRememberedValue2 = new StateUpdateHandler(mutableState22, (MutableState) this.$terminalState, 0);
                        $composer2.updateRememberedValue(objRememberedValue2);
                    }
                    Function1 function1 = (Function1) objRememberedValue2;
                    $composer2.endReplaceGroup();
                    State uiState = (MutableState) this.$onTerminalTap;
                    // canGoBack, and whether the phase differs from LoadState.IDLE, are read from
                    // the PreviewUi state and passed to the row.
                    boolean z = ((PreviewUi) uiState.getValue()).canGoBack;
                    boolean z2 = ((PreviewUi) uiState.getValue()).phase != LoadState.IDLE;
                    $composer2.startReplaceableGroup(-688548139);
                    PreviewWebView previewWebView = (PreviewWebView) this.$onBack;
                    // The goBack and reload references are rebuilt when the PreviewWebView
                    // instance changes, so they always call the current view.
                    boolean zChanged = $composer2.changedInstance(previewWebView);
                    Object objRememberedValue3 = $composer2.rememberedValue();
                    if (zChanged || objRememberedValue3 == empty) {
                        objRememberedValue3 = new SetupContinuation(0, previewWebView, PreviewWebView.class, "goBack", "goBack()V", 0, 2);
                        $composer2.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 goBackRef = (Function0) objRememberedValue3;
                    $composer2.endReplaceGroup();
                    Function0 function02 = (Function0) goBackRef;
                    $composer2.startReplaceableGroup(-688546859);
                    boolean zChanged2 = $composer2.changedInstance(previewWebView);
                    Object objRememberedValue4 = $composer2.rememberedValue();
                    if (zChanged2 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new SetupContinuation(0, previewWebView, PreviewWebView.class, "reload", "reload()V", 0, 3);
                        $composer2.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 reloadRef = (Function0) objRememberedValue4;
                    $composer2.endReplaceGroup();
                    Function0 function03 = (Function0) reloadRef;
                    // $viewModel holds the second Function0; it is passed to the row and is also
                    // captured in the dispatch callback below.
                    Function0 function04 = (Function0) this.$viewModel;
                    BiometricScreens.TextInputRow(strInvoke$lambda$1, function1, z, z2, function04, function02, function03, $composer2, 48);
                    PreviewUi previewUiInvoke$lambda$2 = (PreviewUi) uiState.getValue();
                    $composer2.startReplaceableGroup(-688542547);
                    // Keyed on that Function0, so a new callback instance rebuilds the
                    // DispatchLambda2, which also captures the link-text state.
                    boolean zChangedInstance = $composer2.changed(function04);
                    Object objRememberedValue5 = $composer2.rememberedValue();
                    if (zChangedInstance || objRememberedValue5 == empty) {
                        objRememberedValue5 = new DispatchLambda2(function04, 14, mutableState22);
                        $composer2.updateRememberedValue(objRememberedValue5);
                    }
                    Function1 function12 = (Function1) objRememberedValue5;
                    $composer2.endReplaceGroup();
                    $composer2.startReplaceableGroup(-688540421);
                    PreviewViewModel previewViewModel = (PreviewViewModel) this.$onApply;
                    // The detect reference is rebuilt when the PreviewViewModel instance changes.
                    boolean zChanged3 = $composer2.changedInstance(previewViewModel);
                    Object objRememberedValue6 = $composer2.rememberedValue();
                    if (zChanged3 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new SetupContinuation(0, previewViewModel, PreviewViewModel.class, "detect", "detect()V", 0, 4);
                        $composer2.updateRememberedValue(objRememberedValue6);
                    }
                    Function0 detectRef = (Function0) objRememberedValue6;
                    $composer2.endReplaceGroup();
                    BiometricScreens.LoadStateContent(previewUiInvoke$lambda$2, previewWebView, function12, (Function0) detectRef, androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight($this$cached$iv$iv, 1.0f, true), 1.0f), $composer2, 72);
                    AccessPolicy accessPolicy = ((PreviewUi) uiState.getValue()).notice;
                    // The group around the optional label keeps the slot layout the same whether
                    // or not a notice is present; a null notice shows nothing.
                    $composer2.startReplaceableGroup(-688536608);
                    if (accessPolicy != null) {
                        BiometricScreens.showServerModeLabel(accessPolicy, $composer2, 0);
                    }
                    $composer2.endReplaceGroup();
                    // The true-flagged end balances the startReusableNode above; without it the
                    // composer's groups would be left unbalanced.
                    $composer2.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
