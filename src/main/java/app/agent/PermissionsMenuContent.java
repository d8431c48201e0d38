/*
 * Renders one of six Compose bodies, chosen by kind. They are a single-choice option menu with
 * reset and dismiss entries, a permission-mode picker, a diff pane with its line-anchored review
 * comments, the control screen with overlays and a chord dock, a list of enabled capture sources,
 * and a two-action menu. The typed constructors fix kind, and the generic one takes it as an
 * argument; all of them store their arguments into the same six fields, so a field's meaning
 * depends on kind and invoke casts it back accordingly. Click handlers are kept in remembered
 * lambdas that are rebuilt only when the values checked for them change.
 */
package app.agent;


import app.ui.screens.UiScreensKt;
import app.common.MenuIcons;
import app.common.UiHelpers;
import app.ui.components.UiComponents;
import app.agent.changes.DiffLine;
import app.agent.changes.ReviewComment;
import app.flow.SequenceFirst;
import app.ui2.ComposeHelpersKt;
import app.host.PairingController;
import app.changes.ActionHandler;
import app.review.AgentRow;
import app.changes.ChangesUi;
import app.changes.OnLine;
import app.changes.PageSession;
import app.agent.changes.ReviewFile;
import app.transport.DispatchLambda2;
import app.transport.SessionChannel;
import app.shared.CompositionHelpers;
import app.state.AgentRowFirst;
import app.ui6.AppProfile;
import app.ui6.Cards;
import app.ui6.ChordPanels;
import app.ui6.ControlCallbacks;
import app.ui6.ControlItems;
import app.ui6.ControlState;
import app.ui6.DialogComposables;
import app.ui6.Dimens;
import app.ui6.DockGroup;
import app.dock.DockItem;
import app.ui6.EditsCatalog;
import app.ui6.IconCache;
import app.ui6.KeyControlRow;
import app.ui6.PreviewFrame;
import app.ui6.ProfileAction;
import app.ui6.ProgressBar;
import app.ui6.ShortcutsPanel;
import app.ui6.SourcesFeatures;
import app.ui6.StatusHandler;
import app.ui6.TranscriptUtils;
import app.util.UrlParser;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import wire.CaptureCatalog;
import wire.CaptureSourceDescriptor;
import wire.PermissionMode;

/**
 * Composable content bodies for several menus and panels; {@link #kind} selects which one runs.
 */
public final class PermissionsMenuContent implements Function3 {
    /**
     * Branch selector read by invoke. The typed constructors set 1, 2, 3 or 5, and kinds 0 and 4
     * can only come from the generic constructor. Any value outside 0 to 4 falls through to the
     * two-action menu in the default branch.
     */
    public final int kind;
    /**
     * Holds the selected option string (kind 0), the agent id (1), the PageSession (2), the
     * ControlState (3), the CaptureCatalog (4) or the first label (5).
     */
    public final Object current;
    /**
     * Holds the selection callback for kinds 0 and 1, the ReviewFile for 2, the ControlCallbacks
     * for 3, the first AgentRowFirst for 4 and the first action for 5.
     */
    public final Object handler;
    /**
     * Holds the mutable state captured by the item actions in kinds 0 and 1, the ChangesUi state
     * in 2, the width state in 3, the SequenceFirst in 4 and the second action in 5.
     */
    public final Object state;
    /**
     * Holds the option or mode list for kinds 0 and 1, the diff lines for 2, the preview content
     * for 3, the SourcesFeatures for 4 and the second label for 5.
     */
    public final Object items;
    /**
     * Holds the dismiss callback for kind 0, the selected PermissionMode for 1, the selection
     * state for 2, the density for 3, the second AgentRowFirst for 4 and the shared wrapper for 5.
     */
    public final Object extra;

    /**
     * Builds the kind 3 control screen. The width state is read to place the overlays and is also
     * handed, together with density, to the layout callback of the chords card.
     */
    public PermissionsMenuContent(ControlState controlState, ControlCallbacks callbacks, androidx.compose.runtime.MutableState widthState, androidx.compose.runtime.internal.ComposableLambda content, E1.b_2 density) {
        this.kind = 3;
        this.current = controlState;
        this.handler = callbacks;
        this.state = widthState;
        this.items = content;
        this.extra = density;
    }

    /** Kind 12, the sources panel's body (SourcesPanel.Content): the control state, the callbacks and the panel's content lambda. */
    public PermissionsMenuContent(ControlState controlState, ControlCallbacks callbacks, androidx.compose.runtime.internal.ComposableLambda content, int kind) {
        this.kind = kind;
        this.current = controlState;
        this.handler = callbacks;
        this.items = content;
        this.state = null;
        this.extra = null;
    }

    /**
     * Generic constructor, the only way to get kinds 0 and 4. Its parameter order differs from the
     * field order: state comes last, just before kind.
     */
    public PermissionsMenuContent(Object current, Object handler, Object items, Object extra, Object state, int kind) {
        this.kind = kind;
        this.current = current;
        this.handler = handler;
        this.items = items;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Builds the kind 5 menu. The wrapper is paired with each of the two actions, so both entries
     * share it.
     */
    public PermissionsMenuContent(String firstLabel, Function0 wrapper, Function0 firstAction, String secondLabel, Function0 secondAction) {
        this.kind = 5;
        this.current = firstLabel;
        this.extra = wrapper;
        this.handler = firstAction;
        this.items = secondLabel;
        this.state = secondAction;
    }

    /**
     * Builds the kind 2 diff body. Only an OnLine value in selectionState marks a diff line as
     * selected.
     */
    public PermissionsMenuContent(List diffLines, PageSession pageSession, androidx.compose.runtime.MutableState uiState, ReviewFile file, androidx.compose.runtime.MutableState selectionState) {
        this.kind = 2;
        this.items = diffLines;
        this.current = pageSession;
        this.state = uiState;
        this.handler = file;
        this.extra = selectionState;
    }

    /**
     * Builds the kind 1 mode picker. selectedMode is compared by reference against each listed
     * mode, and expanded is captured by every item's click action.
     */
    public PermissionsMenuContent(List modes, String agentId, PermissionMode selectedMode, Function1 onSelect, androidx.compose.runtime.MutableState expanded) {
        this.kind = 1;
        this.items = modes;
        this.current = agentId;
        this.extra = selectedMode;
        this.handler = onSelect;
        this.state = expanded;
    }

    /**
     * Always returns Unit.INSTANCE. Only kind 3 uses the receiver; every other branch reads just
     * the composer and the changed flags.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 12: {
                // The sources panel's body: app.ui6.ControlPanelsKt.ControlPanelBody with the stored state, callbacks and content.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedObj).intValue() & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    app.ui6.ControlPanelsKt.ControlPanelBody((ControlState) this.current, (ControlCallbacks) this.handler, this.items, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Skip test: masking the flags with 17 must give 16 (true for 16 or 20, not for 0
                // or 17), and composer.B() must return true. When both hold, the branch only calls
                // composer.O() and emits no entries. Kinds 1, 2, 4 and 5 use the same test.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringResource = i1.e_2.N(2131755101, composer);
                    String str = (String) this.current;
                    // A null current value means nothing is chosen, which marks the leading reset
                    // entry as selected.
                    boolean noneSelected = str == null;
                    composer.startReplaceGroup(1280941542);
                    Function1 function1 = (Function1) this.handler;
                    boolean changed = composer.changed(function1);
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    androidx.compose.runtime.MutableState mutableState = (androidx.compose.runtime.MutableState) this.state;
                    // The reset action captures both the callback and the mutable state. Only the
                    // callback is checked, so the action is rebuilt when the callback changes or
                    // when nothing was stored yet.
                    if (changed || remembered == empty) {
                        remembered = new ResetAction(function1, mutableState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    UiComponents.ActionItem(stringResource, function0, null, null, null, noneSelected, false, false, composer, 0, 220);
                    composer.startReplaceGroup(1280945626);
                    // Each option becomes an entry that is selected when it equals current. If the
                    // list holds duplicate strings, every copy is marked selected. An empty list
                    // leaves only the reset and dismiss entries.
                    for (String option : (List<String>) this.items) {
                        boolean selected = Intrinsics.areEqual(option, str);
                        composer.startReplaceGroup(819245650);
                        // The option action also captures the option string, so a change to either
                        // the callback or the string forces a new action.
                        boolean optionChanged = composer.changed(function1) | composer.changed(option);
                        Object rememberedOption = composer.rememberedValue();
                        if (optionChanged || rememberedOption == empty) {
                            rememberedOption = new SessionAction(function1, option, mutableState, 2);
                            composer.updateRememberedValue(rememberedOption);
                        }
                        Function0 optionAction = (Function0) rememberedOption;
                        composer.endReplaceGroup();
                        UiComponents.ActionItem(option, optionAction, null, null, null, selected, false, false, composer, 0, 220);
                    }
                    composer.endReplaceGroup();
                    // The loading indicator always sits between the option entries and the final
                    // dismiss entry.
                    UiComponents.LoadingIndicator(0, composer);
                    String stringResource2 = i1.e_2.N(2131755100, composer);
                    composer.startReplaceGroup(1280960004);
                    Function0 function02 = (Function0) this.extra;
                    boolean dismissChanged = composer.changed(function02);
                    Object rememberedDismiss = composer.rememberedValue();
                    // The final entry is never shown as selected. Its action combines the dismiss
                    // callback from extra with the same mutable state the other entries use.
                    if (dismissChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new DismissAction(function02, mutableState, 2);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    Function0 dismissAction = (Function0) rememberedDismiss;
                    composer.endReplaceGroup();
                    UiComponents.ActionItem(stringResource2, dismissAction, null, null, null, false, false, false, composer, 0, 252);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Modes render in list order. The label comes from the mode itself, while the
                    // subtitle comes from the autonomy level derived below.
                    for (PermissionMode permissionMode : (List<PermissionMode>) this.items) {
                        String modeLabel = i1.e_2.N(ComposeHelpersKt.getModeLabelResId(permissionMode), composer);
                        // Only the exact agent id "claude" switches ordinals 1 and 3 to their
                        // alternative levels; a null id compares unequal.
                        boolean isClaude = Intrinsics.areEqual((String) this.current, "claude");
                        AutonomyLevel autonomyLevel;
                        // Ordinals 0 and 2 ignore the agent. For example, ordinal 1 gives
                        // EDITS_WITHOUT_ASKING for "claude" and WORKS_INSIDE_FOLDER otherwise, and
                        // ordinal 3 gives REVIEWER_CHECKS or NEVER_ASKS.
                        switch (permissionMode.ordinal()) {
                            case 0:
                                autonomyLevel = AutonomyLevel.ASKS_BEFORE_ACTING;
                                break;
                            case 1:
                                autonomyLevel = isClaude ? AutonomyLevel.EDITS_WITHOUT_ASKING : AutonomyLevel.WORKS_INSIDE_FOLDER;
                                break;
                            case 2:
                                autonomyLevel = AutonomyLevel.PLANS_ONLY;
                                break;
                            case 3:
                                autonomyLevel = isClaude ? AutonomyLevel.REVIEWER_CHECKS : AutonomyLevel.NEVER_ASKS;
                                break;
                            default:
                                // Any ordinal above 3 throws here, so a new PermissionMode
                                // constant must be mapped before it appears in the list.
                                throw new kotlin.NoWhenBranchMatchedException();
                        }
                        String itemTitle = i1.e_2.N(ComposeHelpersKt.getItemTitleResId(autonomyLevel), composer);
                        androidx.compose.ui.graphics.vector.ImageVector modeIcon = ComposeHelpersKt.getModeIcon(permissionMode);
                        // Selection uses reference equality with extra, so a null extra leaves
                        // every mode unselected.
                        boolean selected = permissionMode == (PermissionMode) this.extra;
                        composer.startReplaceGroup(1296655675);
                        Function1 function1 = (Function1) this.handler;
                        // The action captures the callback, the mode and the expanded state, but
                        // only the callback and the mode are checked for change.
                        boolean changed = composer.changed(function1) | composer.changed(permissionMode);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == z0.m_2.a) {
                            remembered = new SessionAction(function1, permissionMode, (androidx.compose.runtime.MutableState) this.state, 3);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 selectAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        UiComponents.ActionItem(modeLabel, selectAction, null, modeIcon, itemTitle, selected, false, false, composer, 0, 196);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only comments whose filePath equals this file's path and that carry a line
                    // number reach the diff. Comments without a line are listed after the diff by
                    // LazyListContent, and comments on other files are dropped here.
                    Iterable comments = ((ChangesUi) ((androidx.compose.runtime.MutableState) this.state).getValue()).comments;
                    ArrayList lineComments = new ArrayList<>();
                    for (Object element : comments) {
                        ReviewComment reviewComment = (ReviewComment) element;
                        if (Intrinsics.areEqual(reviewComment.filePath, ((ReviewFile) this.handler).path) && reviewComment.line != null) {
                            lineComments.add(element);
                        }
                    }
                    androidx.compose.runtime.MutableState selectionState = (androidx.compose.runtime.MutableState) this.extra;
                    AgentRow agentRow = (AgentRow) selectionState.getValue();
                    // Any selection other than an OnLine, including null, yields no selected diff
                    // line.
                    OnLine onLine = agentRow instanceof OnLine ? (OnLine) agentRow : null;
                    DiffLine diffLine = onLine != null ? onLine.line : null;
                    composer.startReplaceGroup(1689045414);
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // The line-selection callback is built over selectionState only when the slot
                    // is empty, and it is reused after that.
                    if (remembered == empty) {
                        remembered = new StateSetter(10, selectionState);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSelectLine = (Function1) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(1689046999);
                    PageSession pageSession = (PageSession) this.current;
                    // The remove callback is bound to pageSession's removeComment, which takes a
                    // long (the J in its descriptor). It is rebuilt whenever
                    // composer.i(pageSession) returns true.
                    boolean instanceChanged = composer.changedInstance(pageSession);
                    Object rememberedRemove = composer.rememberedValue();
                    if (instanceChanged || rememberedRemove == empty) {
                        ActionHandler actionHandler = new ActionHandler(1, pageSession, PageSession.class, "removeComment", "removeComment(J)V", 0, 0);
                        composer.updateRememberedValue(actionHandler);
                        rememberedRemove = actionHandler;
                    }
                    Function1 onRemoveComment = (Function1) rememberedRemove;
                    composer.endReplaceGroup();
                    // One DiffContent call receives the full diff lines, the filtered comments,
                    // the selected line and both callbacks.
                    UrlParser.DiffContent((List) this.items, lineComments, diffLine, onSelectLine, onRemoveComment, composer, 3072);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                androidx.compose.foundation.layout.BoxWithConstraintsScope scope = (androidx.compose.foundation.layout.BoxWithConstraintsScope) receiver;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Kind 3 first widens the flags when the bits in mask 6 are clear: it ORs in 4 if
                // composer.g(scope) is true, else 2. Starting from 16, that gives 18 or 20, and
                // only 18 survives the mask 19 test. So when composer.g(scope) is true the body
                // always runs.
                if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 19) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    float leadingWidth = ShortcutsPanel.leadingWidth;
                    float spacing = Dimens.spacing;
                    float padding = Dimens.padding;
                    // The reserved width sums padding on both sides, the leading column plus its
                    // spacing, and the trailing column. With padding 16, leading 48, spacing 8 and
                    // trailing 48, it is 32 + 56 + 48 = 136, so a 400-wide scope leaves 264.
                    float reserved = 2 * padding + (leadingWidth + spacing) + ShortcutsPanel.trailingWidth;
                    float available = androidx.compose.foundation.layout.LayoutBridge.maxWidth(scope) - reserved;
                    E1.e_2 availableDp = new E1.e_2(available);
                    float minWidth = ShortcutsPanel.minWidth;
                    // Panel width is the space left in the row, bounded by the minimum width.
                    E1.e_2 panelWidth = (E1.e_2) S4.a_2.L(availableDp, new E1.e_2(minWidth));
                    androidx.compose.runtime.MutableState widthState = (androidx.compose.runtime.MutableState) this.state;
                    // The overlays are lifted by the stored width value's a plus padding plus
                    // spacing, for example 120 + 16 + 8 = 144. The same widthState is passed to
                    // the layout callback further down.
                    float bottomPadding = ((E1.e_2) widthState.getValue()).a + padding + spacing;
                    composer.startReplaceGroup(1405509368);
                    ControlState controlState = (ControlState) this.current;
                    boolean detailsOpen = controlState.detailsOpen;
                    // Overlays show only while details are closed and the overlay is not hidden.
                    // Opening details removes both the progress overlay and the status badge.
                    boolean showOverlay = !detailsOpen && !controlState.overlayHidden;
                    ControlCallbacks callbacks = (ControlCallbacks) this.handler;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    if (showOverlay) {
                        String modeLabel = UiHelpers.getModeLabel(controlState, composer);
                        androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getBottomStart();
                        androidx.compose.foundation.layout.BoxScopeInstance boxScope = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
                        // Both overlays are offset from the bottom by bottomPadding; only the
                        // progress overlay also takes padding as its first inset.
                        androidx.compose.ui.Modifier progressModifier = androidx.compose.foundation.layout.a_2.o(boxScope.align(modifier, alignment), padding, 0.0F, 0.0F, bottomPadding, 6);
                        Float progress = controlState.progress;
                        ProgressBar.Overlay((Function1) callbacks.onProgress, modeLabel, progress, progressModifier, composer, 0, 0);
                        androidx.compose.ui.Modifier statusModifier = androidx.compose.foundation.layout.a_2.o(boxScope.align(modifier, androidx.compose.ui.Alignment.Companion.getBottomCenter()), 0.0F, 0.0F, 0.0F,
                                bottomPadding, 7);
                        // The status badge gets the callbacks' status handler and the current
                        // status from the same ControlState.
                        TranscriptUtils.StatusBadge((StatusHandler) callbacks.statusHandler, controlState.status, statusModifier, composer, 0);
                    }
                    composer.endReplaceGroup();
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.c;
                    androidx.compose.ui.Alignment.Horizontal verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                    androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), verticalAlignment, composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, fillElement);
                    kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    z0.e_2.a0(j1.j_2.f, measurePolicy, composer);
                    z0.e_2.a0(j1.j_2.e, localMap, composer);
                    kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is rewritten only when composer.O is set or the stored value
                    // differs from keyHash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.e_2.a0(j1.j_2.d, rowModifier, composer);
                    PairingController pairing = (PairingController) callbacks.pairing;
                    androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
                    // The header card is made tappable through callbacks.onTap and also gets the
                    // pairing controller and the header detail.
                    Cards.TappableCard(controlState.header, pairing, controlState.headerDetail, callbacks.onTap, cardModifier, composer, 24576);
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifier, 1.0F, true), composer, 0);
                    PreviewFrame preview = controlState.preview;
                    // The preview gets spacing below it only when one exists; with no preview the
                    // bottom inset is 0.
                    androidx.compose.ui.Modifier previewModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, preview != null ? spacing : 0,
                            7);
                    androidx.compose.runtime.internal.ComposableLambda content = (androidx.compose.runtime.internal.ComposableLambda) this.items;
                    // The preview width is panelWidth's a, the value computed from the available
                    // row width above.
                    IconCache.Show(preview, panelWidth.a, previewModifier, content, composer, 0);
                    // With details open, the details panel bound to the callbacks' channel
                    // replaces the chords dock, so the two are never shown together.
                    if (detailsOpen) {
                        composer.startReplaceGroup(-959641557);
                        androidx.compose.ui.Modifier detailsModifier = androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0F, 2);
                        DialogComposables.DetailsPanel((SessionChannel) callbacks.channel, detailsModifier, false, composer, 48, 4);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-959497717);
                        List edits = EditsCatalog.edits;
                        List emptyList = kotlin.collections.EmptyList.INSTANCE;
                        AppProfile profile = controlState.profile;
                        DockGroup profileGroup;
                        // A profile contributes a group only when it is non-null and has at least
                        // one action. The group key is "app-" plus the profile id (id "editor"
                        // gives "app-editor"), and each action becomes a DockItem whose last flag
                        // is false.
                        if (profile != null) {
                            if (profile.actions.isEmpty()) {
                                profile = null;
                            }
                            if (profile != null) {
                                String groupKey = "app-".concat(profile.id);
                                Iterable actions = profile.actions;
                                ArrayList dockItems = new ArrayList<>(C4.o_2.k0(actions, 10));
                                for (ProfileAction action : (Iterable<ProfileAction>) actions) {
                                    dockItems.add(new DockItem(action.id, action.label, action.icon, action.shortcut, action.description, false));
                                }
                                profileGroup = new DockGroup(groupKey, emptyList, dockItems);
                            } else {
                                profileGroup = null;
                            }
                        } else {
                            profileGroup = null;
                        }
                        DockGroup controlsGroup = new DockGroup("controls", ControlItems.controls, emptyList);
                        DockGroup editsGroup = new DockGroup("edits", emptyList, edits);
                        // Groups are ordered controls, profile, edits. The profile slot holds null
                        // when no group was built, and the edits slot holds null when the edits
                        // catalog is empty.
                        ArrayList groups = (ArrayList) ArraysKt.filterNotNull(new DockGroup[]{controlsGroup, profileGroup, edits.isEmpty() ? null : editsGroup});
                        androidx.compose.runtime.internal.ComposableLambda rowContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(944818945, true, new KeyControlRow(controlState, callbacks), composer, 54);
                        androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.c_2.e(modifier, 0.9F);
                        composer.startReplaceGroup(-1832050992);
                        E1.b_2 density = (E1.b_2) this.extra;
                        boolean densityChanged = composer.changed(density);
                        Object remembered = composer.rememberedValue();
                        // The layout callback captures both density and widthState, but it is
                        // rebuilt only when density changes.
                        if (densityChanged || remembered == z0.m_2.a) {
                            remembered = new DispatchLambda2(density, 27, widthState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function1 onLayout = (Function1) remembered;
                        composer.endReplaceGroup();
                        androidx.compose.ui.Modifier chordsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.ui.layout.a_2.e(sizeModifier,
                                onLayout), 0.0F, 0.0F, 0.0F, Dimens.padding, 7);
                        // The chords card receives the groups, the chord state, the select and
                        // edit callbacks, and a KeyControlRow built from the same state and
                        // callbacks.
                        ChordPanels.ChordsCard(groups, controlState.chordState, (Function1) callbacks.onSelect, rowContent, (Function1) callbacks.onEdit, chordsModifier, composer, 3072);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only enabled capture sources are passed on. An empty catalog, or one whose
                    // sources are all disabled, gives an empty list.
                    Iterable sources = ((CaptureCatalog) this.current).sources;
                    ArrayList enabledSources = new ArrayList<>();
                    for (Object element : sources) {
                        if (((CaptureSourceDescriptor) element).enabled) {
                            enabledSources.add(element);
                        }
                    }
                    AgentRowFirst second = (AgentRowFirst) this.extra;
                    AgentRowFirst first = (AgentRowFirst) this.handler;
                    SequenceFirst sequence = (SequenceFirst) this.state;
                    // The first AgentRowFirst comes from handler and the second from extra, with
                    // the SourcesFeatures from items passed between them.
                    UiScreensKt.SourcesSection(enabledSources, first, (SourcesFeatures) this.items, second, sequence, composer, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 5 always shows exactly two entries: the first label with the menu icon,
                    // then the second label with the destructive icon.
                    androidx.compose.ui.graphics.vector.ImageVector menuIcon = UiComponents.menuIcon();
                    composer.startReplaceGroup(-64827864);
                    Function0 wrapper = (Function0) this.extra;
                    boolean wrapperChanged = composer.changed(wrapper);
                    Function0 firstAction = (Function0) this.handler;
                    boolean firstChanged = wrapperChanged | composer.changed(firstAction);
                    Object remembered = composer.rememberedValue();
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // Each entry's action pairs the shared wrapper with that entry's own action,
                    // and it is rebuilt when either one changes. The two SequenceAction instances
                    // differ only in the action and the trailing number.
                    if (firstChanged || remembered == empty) {
                        remembered = new SequenceAction(wrapper, firstAction, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 firstItemAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    UiComponents.ActionItem((String) this.current, firstItemAction, null, menuIcon, null, false, false, false, composer, 0, 244);
                    androidx.compose.ui.graphics.vector.ImageVector destructiveIcon = MenuIcons.destructiveIcon();
                    composer.startReplaceGroup(-64820795);
                    boolean wrapperChanged2 = composer.changed(wrapper);
                    Function0 secondAction = (Function0) this.state;
                    boolean secondChanged = wrapperChanged2 | composer.changed(secondAction);
                    Object remembered2 = composer.rememberedValue();
                    if (secondChanged || remembered2 == empty) {
                        remembered2 = new SequenceAction(wrapper, secondAction, 4);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 secondItemAction = (Function0) remembered2;
                    composer.endReplaceGroup();
                    // The second entry is the only one that passes true as the seventh argument,
                    // and it uses the flags 1572864 and 180 instead of 0 and 244.
                    UiComponents.ActionItem((String) this.items, secondItemAction, null, destructiveIcon, null, false, true, false, composer, 1572864, 180);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
