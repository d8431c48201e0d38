/*
 * Composable body lambda with two unrelated modes chosen by variant. Mode 0, built by the hub
 * constructor, shows either the new-chat picker or the hub content, depending on the Boolean it
 * receives. Mode 1, built by the connection constructor, lays out a sheet column with a heading,
 * four settings rows, an optional error caption, and a row holding an optional forward action and
 * a primary submit button. Both modes share one set of untyped fields, so f casts each field back
 * to the type its mode stored.
 */
package app.agent;

import actions.ViewModelAction;
import actions.ViewModelCallback;
import actions.ViewModelReference;
import app.adapter.ComposeNodeUpdater;
import app.chats.ChatSessionManager;
import app.ui.components.UiComponents;
import app.ui.theme.ColorPalette;
import app.ui.theme.TypographyStyles;
import common.Helpers;
import forwarding.ForwardAction;
import newchat.NewChatScreens;
import peering.PortFieldContent;
import ssh.ConnectingState;
import ssh.ConnectionState;
import ssh.DiscoveredHost;
import ssh.ErrorKind;
import ssh.ErrorState;

import java.util.List;

public final class PeeringSheetContent implements P4.f_2 {
    public final int variant;
    /**
     * These fields are typed Object because the hub constructor stores other types in them. It
     * puts pane in connectionState, viewModel in portField, onAction in showErrors, navigation in
     * discoveredHost, manager in onForward, onPrimary in tokenField, selection in onSubmit,
     * onSecondary in tokenVisible and onTertiary in toggleState.
     */
    public final Object connectionState;
    public final androidx.compose.runtime.MutableState headerState;
    public final Object portField;
    public final Object showErrors;
    public final Object tokenField;
    public final Object tokenVisible;
    public final Object toggleState;
    public final Object discoveredHost;
    public final Object onForward;
    public final Object onSubmit;

    /**
     * Mode 1 constructor, where every field holds what its name says. discoveredHost may be null,
     * which leaves out the forward action.
     */
    public PeeringSheetContent(ConnectionState connectionState, androidx.compose.runtime.MutableState headerState, androidx.compose.runtime.MutableState portField, androidx.compose.runtime.MutableState showErrors, androidx.compose.runtime.MutableState tokenField, androidx.compose.runtime.MutableState tokenVisible, androidx.compose.runtime.MutableState toggleState, DiscoveredHost discoveredHost, kotlin.jvm.functions.Function1 onForward, kotlin.jvm.functions.Function1 onSubmit) {
        this.variant = 1;
        this.connectionState = connectionState;
        this.headerState = headerState;
        this.portField = portField;
        this.showErrors = showErrors;
        this.tokenField = tokenField;
        this.tokenVisible = tokenVisible;
        this.toggleState = toggleState;
        this.discoveredHost = discoveredHost;
        this.onForward = onForward;
        this.onSubmit = onSubmit;
    }

    /**
     * Mode 0 constructor, where only uiState lands in a field of its own type. Any change to which
     * field holds which argument must be matched in the casts in f.
     */
    public PeeringSheetContent(HubPaneState pane, HubViewModel viewModel, kotlin.jvm.functions.Function0 onAction, HubNavigation navigation, ChatSessionManager manager, kotlin.jvm.functions.Function0 onPrimary, Integer selection, kotlin.jvm.functions.Function0 onSecondary, kotlin.jvm.functions.Function0 onTertiary, androidx.compose.runtime.MutableState uiState) {
        this.variant = 0;
        this.connectionState = pane;
        this.portField = viewModel;
        this.showErrors = onAction;
        this.discoveredHost = navigation;
        this.onForward = manager;
        this.tokenField = onPrimary;
        this.onSubmit = selection;
        this.tokenVisible = onSecondary;
        this.toggleState = onTertiary;
        this.headerState = uiState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                boolean newChatOpen = (Boolean) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Skips drawing when composer.B() is true and the masked flags equal 18. If
                // changed & 6 is 0, those bits are filled from composer.h(newChatOpen): 4 when it
                // returns true, 2 when false. Example: changed 16 with h false becomes 18, and 18
                // & 0x13 is 18, so O() runs when B() holds. With h true it becomes 20, which masks
                // to 16, so the content is emitted.
                if ((((changed & 6) == 0 ? changed | (composer.changed(newChatOpen) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.runtime.State uiState = this.headerState;
                    HubViewModel viewModel = (HubViewModel) this.portField;
                    // Each branch opens its own V key and closes it with q(false), so both paths
                    // leave the pairs balanced.
                    if (newChatOpen) {
                        composer.startReplaceGroup(706256953);
                        List agents = ((HubUiState) uiState.getValue()).agents;
                        composer.startReplaceGroup(-1362686634);
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        P4.a_2 onAction = (P4.a_2) this.showErrors;
                        boolean invalid = viewModelChanged | composer.changed(onAction);
                        Object cached = composer.rememberedValue();
                        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                        // A new ViewModelAction is built and passed to f0 only when invalid is
                        // true or K() returned the z0.m_2.a marker. Otherwise the object K()
                        // returned is reused, and onSelect and the cancel reference follow the
                        // same pattern.
                        if (invalid || cached == empty) {
                            cached = new ViewModelAction(viewModel, 12, onAction);
                            composer.updateRememberedValue(cached);
                        }
                        P4.a_2 onStart = (P4.a_2) cached;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1362683816);
                        boolean invalid2 = composer.changedInstance(viewModel) | composer.changed(onAction);
                        Object cached2 = composer.rememberedValue();
                        if (invalid2 || cached2 == empty) {
                            cached2 = new ViewModelCallback(viewModel, 8, onAction);
                            composer.updateRememberedValue(cached2);
                        }
                        P4.c_2 onSelect = (P4.c_2) cached2;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(-1362681130);
                        // The cancel reference is checked against viewModel only, so a change to
                        // onAction alone never rebuilds it.
                        boolean invalid3 = composer.changedInstance(viewModel);
                        Object cached3 = composer.rememberedValue();
                        if (invalid3 || cached3 == empty) {
                            ViewModelReference reference = new ViewModelReference(0, viewModel, HubViewModel.class, "cancelNewChat", "cancelNewChat()V", 0, 26);
                            composer.updateRememberedValue(reference);
                            cached3 = reference;
                        }
                        Q4.i_2 cancelReference = (Q4.i_2) cached3;
                        composer.endReplaceGroup();
                        P4.a_2 onCancel = (P4.a_2) cancelReference;
                        NewChatScreens.NewChatPicker((HubPaneState) this.connectionState, agents, onStart, onSelect, onCancel, null, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(706616026);
                        HubUiState value = (HubUiState) uiState.getValue();
                        P4.a_2 onSecondary = (P4.a_2) this.tokenVisible;
                        P4.a_2 onTertiary = (P4.a_2) this.toggleState;
                        // The non-picker path passes the stored fields straight to
                        // Helpers.HubContent and reuses onAction, held in showErrors, as its last
                        // callback.
                        Helpers.HubContent(value, viewModel, (HubNavigation) this.discoveredHost, (ChatSessionManager) this.onForward, (P4.a_2) this.tokenField, (Integer) this.onSubmit, onSecondary, onTertiary,
                                (P4.a_2) this.showErrors, composer, 4608);
                        composer.endReplaceGroup();
                    }
                }
                return B4.B_2.a;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope column = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                int changed = ((Number) obj3).intValue();
                // Mode 1 receives the column scope as its first argument, which is handed to
                // Q4.k_2.e under the name $this$PeeringSheet.
                Q4.k_2.e(column, "$this$PeeringSheet");
                // Same skip rule with a different mask: changed 16 gives 16 & 0x11 = 16, so O()
                // runs when B() holds, while 17 gives 17 and the sheet is drawn.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier columnModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion,
                            1.0F), 18, 0.0F, 2));
                    androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(14), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                    int columnHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier columnMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                    kotlin.jvm.functions.Function0 nodeConstructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // Opens the outer column node with m(nodeConstructor) when composer.O is true,
                    // or i0() otherwise. The measure policy, locals, composite hash and modifier
                    // are then applied in that fixed order. The row below repeats this sequence.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    z0.e_2.a0(setMeasurePolicy, columnPolicy, composer);
                    kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    z0.e_2.a0(setLocals, columnLocals, composer);
                    kotlin.jvm.functions.Function2 setCompositeHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite hash is pushed only when composer.O is true or K() differs
                    // from columnHash.
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                        ComposeNodeUpdater.updateCompositeHash(columnHash, composer, columnHash, setCompositeHash);
                    }
                    kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    z0.e_2.a0(setModifier, columnMaterialized, composer);
                    // The same string resource 2131756399 is used for the heading text and for the
                    // label of the first settings row.
                    String title = i1.e_2.N(2131756399, composer);
                    androidx.compose.ui.text.TextStyle titleStyle = TypographyStyles.withSize(30.0F, -1.0F, 4);
                    v0.P2_2.b(title, null, ColorPalette.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 0, 0, 65530);
                    UiComponents.SettingsRow(i1.e_2.N(2131756399, composer), null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1748122986, true, new SheetRowSlot(5, this.headerState), composer, 54),
                            composer, 3072, 6);
                    String portTitle = i1.e_2.N(2131756390, composer);
                    androidx.compose.runtime.MutableState portField = (androidx.compose.runtime.MutableState) this.portField;
                    // The port text is read from portField on every pass and is used as the format
                    // argument of the row's subtitle.
                    String port = (String) portField.getValue();
                    // showErrors is assigned inside the port row's call. The token row and the
                    // error caption then reuse it, so all three read one state object.
                    androidx.compose.runtime.MutableState showErrors;
                    // An empty port field shows the default port
                    UiComponents.SettingsRow(portTitle, null, i1.e_2.O(2131756391, new Object[]{port.length() == 0 ? "8080" : port}, composer),
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1971577697, true, new PortFieldContent(portField, showErrors = (androidx.compose.runtime.MutableState) this.showErrors, 0), composer, 54), composer, 3072, 2);
                    UiComponents.SettingsRow(i1.e_2.N(2131756393, composer), null, i1.e_2.N(2131756394, composer),
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1577173858, true, new InputRowSlot((androidx.compose.runtime.MutableState) this.tokenField, showErrors, (androidx.compose.runtime.MutableState) this.tokenVisible, 21), composer, 54), composer, 3072, 2);
                    androidx.compose.runtime.MutableState toggleState;
                    // toggleState is captured here and later given to SubmitAction, so the submit
                    // callback gets the same object that this row's SheetRowSlot receives.
                    UiComponents.SettingsRow(i1.e_2.N(2131756400, composer), null, i1.e_2.N(2131756401, composer),
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1182770019, true, new SheetRowSlot(6, toggleState = (androidx.compose.runtime.MutableState) this.toggleState), composer, 54), composer, 3072, 2);
                    composer.startReplaceGroup(796290866);
                    boolean showErrorsValue = (Boolean) showErrors.getValue();
                    ConnectionState state = (ConnectionState) this.connectionState;
                    // The caption appears only when showErrors is true and the connection state is
                    // an ErrorState. On every other path, the surrounding V group is still closed
                    // by the q(false) after this if.
                    if (showErrorsValue && state instanceof ErrorState) {
                        ErrorState errorState = (ErrorState) state;
                        ErrorKind error = errorState.error;
                        Q4.k_2.e(error, "error");
                        composer.startReplaceGroup(1834530120);
                        String message;
                        // Ordinals 0 to 5 each map to a fixed string, and ordinal 6 formats
                        // errorState.code into its message. Any other ordinal reaches the throw
                        // from unexpectedBranch, so a new ErrorKind value needs its own case here.
                        switch (error.ordinal()) {
                            case 0:
                                message = ComposeNodeUpdater.stringInGroup(composer, -266707802, 2131756384, composer, false);
                                break;
                            case 1:
                                message = ComposeNodeUpdater.stringInGroup(composer, -266704664, 2131756385, composer, false);
                                break;
                            case 2:
                                message = ComposeNodeUpdater.stringInGroup(composer, -266701433, 2131756386, composer, false);
                                break;
                            case 3:
                                message = ComposeNodeUpdater.stringInGroup(composer, -266698231, 2131756387, composer, false);
                                break;
                            case 4:
                                message = ComposeNodeUpdater.stringInGroup(composer, -266695193, 2131756382, composer, false);
                                break;
                            case 5:
                                message = ComposeNodeUpdater.stringInGroup(composer, -266691927, 2131756383, composer, false);
                                break;
                            case 6: {
                                composer.startReplaceGroup(-266688692);
                                Integer code = errorState.code;
                                // A null code is formatted as 0. For example, an ErrorState with
                                // code 503 shows 503, and one with no code shows 0.
                                message = i1.e_2.O(2131756388, new Object[]{code != null ? code.intValue() : 0}, composer);
                                composer.endReplaceGroup();
                                break;
                            }
                            default:
                                throw ComposeNodeUpdater.unexpectedBranch(-266709119, composer, false);
                        }
                        composer.endReplaceGroup();
                        androidx.compose.ui.text.TextStyle captionStyle = TypographyStyles.caption;
                        v0.P2_2.b(message, null, ColorPalette.danger, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, captionStyle, composer, 0, 0, 65530);
                    }
                    composer.endReplaceGroup();
                    androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.LayoutBridge.spacedBy(10), androidx.compose.ui.Alignment.Companion.getTop(), composer, 6);
                    int rowHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowMaterialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, companion);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    z0.e_2.a0(setMeasurePolicy, rowPolicy, composer);
                    z0.e_2.a0(setLocals, rowLocals, composer);
                    if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        ComposeNodeUpdater.updateCompositeHash(rowHash, composer, rowHash, setCompositeHash);
                    }
                    z0.e_2.a0(setModifier, rowMaterialized, composer);
                    composer.startReplaceGroup(1994687921);
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    DiscoveredHost host = (DiscoveredHost) this.discoveredHost;
                    // The forward action is emitted only when discoveredHost is non-null, while
                    // the V key and q(false) around it stay paired either way.
                    if (host != null) {
                        String forwardLabel = i1.e_2.N(2131756380, composer);
                        composer.startReplaceGroup(1994690307);
                        P4.c_2 onForward = (P4.c_2) this.onForward;
                        // The single | means both g(onForward) and i(host) are called every time.
                        // With || the second call would be skipped whenever the first returned
                        // true.
                        boolean invalid = composer.changed(onForward) | composer.changedInstance(host);
                        Object cached = composer.rememberedValue();
                        if (invalid || cached == empty) {
                            cached = new ForwardAction(onForward, 4, host);
                            composer.updateRememberedValue(cached);
                        }
                        P4.a_2 onForwardClick = (P4.a_2) cached;
                        composer.endReplaceGroup();
                        UiComponents.TextAction(forwardLabel, onForwardClick, null, composer, 0, 4);
                    }
                    composer.endReplaceGroup();
                    String submitLabel = i1.e_2.N(2131756461, composer);
                    composer.startReplaceGroup(1994694509);
                    // The SubmitAction binds the current state, onSubmit and toggleState. It is
                    // rebuilt when invalid is true or K() yields the empty marker.
                    boolean stateChanged = composer.changedInstance(state);
                    P4.c_2 onSubmit = (P4.c_2) this.onSubmit;
                    boolean invalid = stateChanged | composer.changed(onSubmit);
                    Object cached = composer.rememberedValue();
                    if (invalid || cached == empty) {
                        cached = new SubmitAction(state, onSubmit, toggleState, 25);
                        composer.updateRememberedValue(cached);
                    }
                    P4.a_2 onSubmitClick = (P4.a_2) cached;
                    composer.endReplaceGroup();
                    // The fourth argument is true only while the connection state is a
                    // ConnectingState.
                    UiComponents.PrimaryButton(submitLabel, onSubmitClick, androidx.compose.foundation.layout.c_2.f(companion, 44), state instanceof ConnectingState, composer, 384,
                            0);
                    // These two q(true) calls close the row node and then the column node,
                    // matching the two Z() calls, so the row stays nested inside the column.
                    composer.endNode();
                    composer.endNode();
                }
                return B4.B_2.a;
            }
        }
    }
}
