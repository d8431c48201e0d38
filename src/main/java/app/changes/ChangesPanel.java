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
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.Modifier;
import app.flow.g0_2;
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

import z0.Q_2;
import z0.S0_2;
import z0.W_2;
import z0.h0_2;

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
    public final W_2 selectedPath;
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
    public final W_2 uiState;

    public ChangesPanel(ChooseDecision model, W_2 selectedPath, Function0 onRefresh, ReviewPromptWords onBack, W_2 uiState, W_2 selection) {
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
    public ChangesPanel(SshPortForward model, W_2 selectedPath, HostConnection uiState, TerminalHostRegistry onRefresh, List onBack, W_2 selection) {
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
                z0.q_2 $composer = (z0.q_2) obj;
                // When the low two bits of the second argument are exactly 2 and B() returns true,
                // only O() runs and nothing is laid out. Any other combination renders in full.
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    W_2 selectedPath = this.selectedPath;
                    String value = (String) selectedPath.getValue();
                    ChangeEntry entry = null;
                    // A null selectedPath skips the search and leaves entry null.
                    if (value != null) {
                        ChooseDecision choose = (ChooseDecision) this.model;
                        Iterator iterator = ((ChangesUi) ((g0_2) choose.uiState.a).getValue()).entries.iterator();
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
                    Q_2 empty = z0.m_2.a;
                    // A path that is set but missing from the current entries also falls through
                    // to the list view, so no detail is shown for it.
                    if (value != null && entry != null) {
                        // A file is selected: show its detail view
                        $composer.V(1368801835);
                        $composer.V(1291082612);
                        Object rememberedValue = $composer.K();
                        // The dismiss callback is created only when K() yields the z0.m_2.a
                        // marker, and is then passed to f0. Later passes reuse the same
                        // ModelSelectionCallback bound to selectedPath.
                        if (rememberedValue == empty) {
                            rememberedValue = new ModelSelectionCallback(26, selectedPath);
                            $composer.f0(rememberedValue);
                        }
                        Function0 onDismiss = (Function0) rememberedValue;
                        $composer.q(false);
                        UrlParser.showChooser((ChooseDecision) this.model, entry, onDismiss, null, $composer, 392);
                        $composer.q(false);
                    } else {
                        // No selection: lay out the commit bar, the file list and the comments bar in a column
                        $composer.V(1368906863);
                        L0.n_2 modifierCompanion = L0.n_2.a;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                        d0.B_2 measurePolicy = d0.z_2.a(d0.n_2.c, L0.b_2.n, $composer, 0);
                        int compoundKeyHash = $composer.P;
                        h0_2 localMap = $composer.n();
                        Modifier modifier = L0.a_2.d(fillMaxSize, $composer);
                        j1.i_2 factory = j1.j_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.i0();
                        }
                        z0.e_2.a0(j1.j_2.f, measurePolicy, $composer);
                        z0.e_2.a0(j1.j_2.e, localMap, $composer);
                        j1.h_2 setCompoundKeyHash = j1.j_2.g;
                        if ($composer.O || !Intrinsics.areEqual($composer.K(), compoundKeyHash)) {
                            A.u_2.u(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
                        }
                        z0.e_2.a0(j1.j_2.d, modifier, $composer);
                        S0_2 uiState = this.uiState;
                        // canCommit is read from the current ChangesUi on every pass rather than
                        // remembered.
                        boolean canCommit = ((ChangesUi) uiState.getValue()).canCommit;
                        $composer.V(1782327349);
                        Object rememberedValue = $composer.K();
                        if (rememberedValue == empty) {
                            // Bound to the selection W_2 and created only on the first pass.
                            // Unlike the refresh and review callbacks, it has no change check.
                            rememberedValue = new ModelSelectionCallback(27, (W_2) this.selection);
                            $composer.f0(rememberedValue);
                        }
                        Function0 onOpenSelection = (Function0) rememberedValue;
                        $composer.q(false);
                        Function0 onRefresh = (Function0) this.onRefresh;
                        AppHelpers.CommitBar(384, onRefresh, onOpenSelection, $composer, canCommit);
                        ChangesUi state = (ChangesUi) uiState.getValue();
                        $composer.V(1782329361);
                        Object rememberedSelect = $composer.K();
                        if (rememberedSelect == empty) {
                            // Bound to selectedPath, the same W_2 whose value decides between the
                            // detail branch and the list branch above.
                            rememberedSelect = new StateSetter(11, selectedPath);
                            $composer.f0(rememberedSelect);
                        }
                        Function1 onSelect = (Function1) rememberedSelect;
                        $composer.q(false);
                        AppHelpers.ChangesList(state, onSelect, d0.C_2.c(modifierCompanion), $composer, 56);
                        // The comments bar receives only the number of comments, read fresh from
                        // the current state.
                        int commentCount = ((ChangesUi) uiState.getValue()).comments.size();
                        $composer.V(1782334576);
                        ChooseDecision choose = (ChooseDecision) this.model;
                        boolean modelChanged = $composer.i(choose);
                        Object rememberedRefresh = $composer.K();
                        // Rebuilt whenever i reports that the model changed, so the reference is
                        // always bound to the current ChooseDecision.
                        if (modelChanged || rememberedRefresh == empty) {
                            rememberedRefresh = new SwitchTask(0, choose, ChooseDecision.class, "refresh", "refresh()V", 0, 27);
                            $composer.f0(rememberedRefresh);
                        }
                        Q4.i_2 refreshReference = (Q4.i_2) rememberedRefresh;
                        $composer.q(false);
                        Function0 refresh = (Function0) refreshReference;
                        $composer.V(1782336152);
                        boolean changed = $composer.i(choose);
                        ReviewPromptWords words = (ReviewPromptWords) this.onLine;
                        // Non-short-circuit | makes i and g run for all three inputs on every
                        // pass, whatever the earlier results.
                        boolean anyChanged = changed | $composer.i(words) | $composer.g(onRefresh);
                        Object rememberedAction = $composer.K();
                        if (anyChanged || rememberedAction == empty) {
                            // Captures the model, the review words and onRefresh; a change in any
                            // one of them replaces it.
                            rememberedAction = new SessionAction(choose, words, onRefresh, 9);
                            $composer.f0(rememberedAction);
                        }
                        Function0 onReview = (Function0) rememberedAction;
                        $composer.q(false);
                        AppHelpers.CommentsBar(commentCount, refresh, onReview, $composer, 0);
                        $composer.q(true);
                        $composer.q(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                z0.q_2 $composer = (z0.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && $composer.B()) {
                    $composer.O();
                } else {
                    // A forward whose id is missing from the map, or maps to any status other than
                    // CONNECTED, shows the switch off.
                    Map statuses = (Map) this.uiState.getValue();
                    SshPortForward forward = (SshPortForward) this.model;
                    boolean connected = Intrinsics.areEqual(statuses.get(forward.id), ConnectionStatus.CONNECTED);
                    $composer.V(-1494120463);
                    W_2 selectedPath = this.selectedPath;
                    boolean changed = $composer.g(selectedPath);
                    HostConnection connection = (HostConnection) this.selection;
                    // Five inputs feed the change check: selectedPath through g and the others
                    // through i. They are combined with | so every check runs.
                    boolean anyChanged = changed | $composer.i(connection) | $composer.i((TerminalHostRegistry) this.onRefresh);
                    List sessions = (List) this.onLine;
                    boolean changed2 = anyChanged | $composer.i(sessions) | $composer.i(forward);
                    Object rememberedValue = $composer.K();
                    if (changed2 || rememberedValue == z0.m_2.a) {
                        // The toggle callback captures the forward, the sessions list, the
                        // connection, the registry and selectedPath.
                        rememberedValue = new MultiActionLambda(forward, sessions, connection, (TerminalHostRegistry) this.onRefresh, selectedPath, 4);
                        $composer.f0(rememberedValue);
                    }
                    Function1 onCheckedChange = (Function1) rememberedValue;
                    $composer.q(false);
                    UiComponents.ToggleSwitch(connected, onCheckedChange, null, false, $composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
