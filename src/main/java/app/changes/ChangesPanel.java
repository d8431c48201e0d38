/*
 * Renders one of two screens from a single callable class, and the constructor used decides which.
 * The first constructor sets up the changes screen. It looks for the entry whose path equals the
 * selectedPath value in the model's ChangesUi and shows that entry's detail; otherwise it lays out
 * a commit bar, the file list and a comments bar. The second constructor sets up a switch that is
 * on when the port forward's id maps to CONNECTED in a status map. Both branches reuse callback
 * objects across invocations through K and f0, and rebuild them only when i or g report a change
 * in an input they capture.
 */
package app.changes;

import app.agent.ModelSelectionCallback;
import app.agent.SessionAction;
import app.agent.StateSetter;
import app.agent.changes.ReviewPromptWords;
import app.nav.MultiActionLambda;
import app.peering.connection.ConnectionStatus;
import app.peering.connection.HostConnection;
import app.peering.connection.TerminalHostRegistry;
import app.transport.SwitchTask;
import app.ui.backup.AppHelpers;
import app.ui.components.UiComponents;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ssh.SshPortForward;
import app.util.UrlParser;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;

public final class ChangesPanel implements Function2 {
    /**
     * Set by the constructor: 0 for the changes screen and 1 for the port-forward switch. invoke
     * treats any value other than 0 as the switch.
     */
    public final int kind;
    /**
     * Holds a ChooseDecision when kind is 0 and an SshPortForward when kind is 1. invoke casts it
     * by kind, so the pairing must match.
     */
    public final Object model;
    public final MutableState selectedPath;
    /**
     * The untyped fields change meaning with kind: selection holds a W_2 or a HostConnection,
     * onRefresh holds a Function0 or a TerminalHostRegistry, and onLine holds a ReviewPromptWords
     * or a List of sessions.
     */
    public final Object selection;
    public final Object onRefresh;
    public final Object onLine;
    /**
     * Holds ChangesUi for kind 0 and a status Map keyed by forward id for kind 1.
     */
    public final MutableState uiState;

    public ChangesPanel(PageSession model, MutableState selectedPath, Function0 onRefresh, ReviewPromptWords onBack, MutableState uiState, MutableState selection) {
        this.kind = 0;
        this.model = model;
        this.selectedPath = selectedPath;
        this.onRefresh = onRefresh;
        this.onLine = onBack;
        this.uiState = uiState;
        this.selection = selection;
    }

    /**
     * Arguments are stored by position, not by parameter name: the HostConnection becomes
     * selection and the last W_2 becomes uiState.
     */
    public ChangesPanel(SshPortForward model, MutableState selectedPath, HostConnection uiState, TerminalHostRegistry onRefresh, List onBack, MutableState selection) {
        this.kind = 1;
        this.model = model;
        this.selectedPath = selectedPath;
        this.selection = uiState;
        this.onRefresh = onRefresh;
        this.onLine = onBack;
        this.uiState = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                // When the low two bits of the second argument are exactly 2 and B() returns true,
                // only O() runs and nothing is laid out. Any other combination renders in full.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    MutableState selectedPath = this.selectedPath;
                    String value = (String) selectedPath.getValue();
                    ChangeEntry entry = null;
                    // A null selectedPath skips the search and leaves entry null.
                    if (value != null) {
                        PageSession choose = (PageSession) this.model;
                        Iterator iterator = ((ChangesUi) choose.pages.getValue()).entries.iterator();
                        // Linear scan that stops at the first entry with an equal path, so when
                        // paths are duplicated the earliest one wins.
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            if (Intrinsics.areEqual(((ChangeEntry) next).path, value)) {
                                entry = (ChangeEntry) next;
                                break;
                            }
                        }
                    }
                    Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                    // A path that is set but missing from the current entries also falls through
                    // to the list view, so no detail is shown for it.
                    if (value != null && entry != null) {
                        // A file is selected: show its detail view
                        $composer.startReplaceGroup(1368801835);
                        $composer.startReplaceGroup(1291082612);
                        Object rememberedValue = $composer.rememberedValue();
                        // The dismiss callback is created only when K() yields the z0.m_2.a
                        // marker, and is then passed to f0. Later passes reuse the same
                        // ModelSelectionCallback bound to selectedPath.
                        if (rememberedValue == empty) {
                            rememberedValue = new ModelSelectionCallback(26, selectedPath);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onDismiss = (Function0) rememberedValue;
                        $composer.endReplaceGroup();
                        UrlParser.showChooser((PageSession) this.model, entry, onDismiss, null, $composer, 392);
                        $composer.endReplaceGroup();
                    } else {
                        // No selection: lay out the commit bar, the file list and the comments bar in a column
                        $composer.startReplaceGroup(1368906863);
                        androidx.compose.ui.Modifier.Companion modifierCompanion = androidx.compose.ui.Modifier.Companion;
                        androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        androidx.compose.ui.layout.MeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), $composer, 0);
                        int compoundKeyHash = $composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier($composer, fillMaxSize);
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        $composer.startReusableNode();
                        if ($composer.getInserting()) {
                            $composer.createNode(factory);
                        } else {
                            $composer.useNode();
                        }
                        z0.e_2.a0(j1.j_2.f, measurePolicy, $composer);
                        z0.e_2.a0(j1.j_2.e, localMap, $composer);
                        kotlin.jvm.functions.Function2 setCompoundKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), compoundKeyHash)) {
                            A.u_2.u(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        z0.e_2.a0(j1.j_2.d, modifier, $composer);
                        State uiState = this.uiState;
                        // canCommit is read from the current ChangesUi on every pass rather than
                        // remembered.
                        boolean canCommit = ((ChangesUi) uiState.getValue()).canCommit;
                        $composer.startReplaceGroup(1782327349);
                        Object rememberedValue = $composer.rememberedValue();
                        if (rememberedValue == empty) {
                            // Bound to the selection W_2 and created only on the first pass.
                            // Unlike the refresh and review callbacks, it has no change check.
                            rememberedValue = new ModelSelectionCallback(27, (MutableState) this.selection);
                            $composer.updateRememberedValue(rememberedValue);
                        }
                        Function0 onOpenSelection = (Function0) rememberedValue;
                        $composer.endReplaceGroup();
                        Function0 onRefresh = (Function0) this.onRefresh;
                        AppHelpers.CommitBar(384, onRefresh, onOpenSelection, $composer, canCommit);
                        ChangesUi state = (ChangesUi) uiState.getValue();
                        $composer.startReplaceGroup(1782329361);
                        Object rememberedSelect = $composer.rememberedValue();
                        if (rememberedSelect == empty) {
                            // Bound to selectedPath, the same W_2 whose value decides between the
                            // detail branch and the list branch above.
                            rememberedSelect = new StateSetter(11, selectedPath);
                            $composer.updateRememberedValue(rememberedSelect);
                        }
                        Function1 onSelect = (Function1) rememberedSelect;
                        $composer.endReplaceGroup();
                        AppHelpers.ChangesList(state, onSelect, androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(modifierCompanion, 1.0F, true), $composer, 56);
                        // The comments bar receives only the number of comments, read fresh from
                        // the current state.
                        int commentCount = ((ChangesUi) uiState.getValue()).comments.size();
                        $composer.startReplaceGroup(1782334576);
                        PageSession choose = (PageSession) this.model;
                        boolean modelChanged = $composer.changedInstance(choose);
                        Object rememberedRefresh = $composer.rememberedValue();
                        // Rebuilt whenever i reports that the model changed, so the reference is
                        // always bound to the current ChooseDecision.
                        if (modelChanged || rememberedRefresh == empty) {
                            rememberedRefresh = new SwitchTask(0, choose, PageSession.class, "refresh", "refresh()V", 0, 27);
                            $composer.updateRememberedValue(rememberedRefresh);
                        }
                        Q4.i_2 refreshReference = (Q4.i_2) rememberedRefresh;
                        $composer.endReplaceGroup();
                        Function0 refresh = (Function0) refreshReference;
                        $composer.startReplaceGroup(1782336152);
                        boolean changed = $composer.changedInstance(choose);
                        ReviewPromptWords words = (ReviewPromptWords) this.onLine;
                        // Non-short-circuit | makes i and g run for all three inputs on every
                        // pass, whatever the earlier results.
                        boolean anyChanged = changed | $composer.changedInstance(words) | $composer.changed(onRefresh);
                        Object rememberedAction = $composer.rememberedValue();
                        if (anyChanged || rememberedAction == empty) {
                            // Captures the model, the review words and onRefresh; a change in any
                            // one of them replaces it.
                            rememberedAction = new SessionAction(choose, words, onRefresh, 9);
                            $composer.updateRememberedValue(rememberedAction);
                        }
                        Function0 onReview = (Function0) rememberedAction;
                        $composer.endReplaceGroup();
                        AppHelpers.CommentsBar(commentCount, refresh, onReview, $composer, 0);
                        $composer.endNode();
                        $composer.endReplaceGroup();
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // A forward whose id is missing from the map, or maps to any status other than
                    // CONNECTED, shows the switch off.
                    Map statuses = (Map) this.uiState.getValue();
                    SshPortForward forward = (SshPortForward) this.model;
                    boolean connected = Intrinsics.areEqual(statuses.get(forward.id), ConnectionStatus.CONNECTED);
                    $composer.startReplaceGroup(-1494120463);
                    MutableState selectedPath = this.selectedPath;
                    boolean changed = $composer.changed(selectedPath);
                    HostConnection connection = (HostConnection) this.selection;
                    // Five inputs feed the change check: selectedPath through g and the others
                    // through i. They are combined with | so every check runs.
                    boolean anyChanged = changed | $composer.changedInstance(connection) | $composer.changedInstance((TerminalHostRegistry) this.onRefresh);
                    List sessions = (List) this.onLine;
                    boolean changed2 = anyChanged | $composer.changedInstance(sessions) | $composer.changedInstance(forward);
                    Object rememberedValue = $composer.rememberedValue();
                    if (changed2 || rememberedValue == z0.m_2.a) {
                        // The toggle callback captures the forward, the sessions list, the
                        // connection, the registry and selectedPath.
                        rememberedValue = new MultiActionLambda(forward, sessions, connection, (TerminalHostRegistry) this.onRefresh, selectedPath, 4);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue;
                    $composer.endReplaceGroup();
                    UiComponents.ToggleSwitch(connected, onCheckedChange, null, false, $composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
