/*
 * Turns one argument into a result by running the branch of h chosen by kind, with captured as the
 * fixed operand of that branch. Most branches return an updated copy of an immutable state value,
 * such as session UI state, a routine draft or a host list. Others act on captured and return
 * unit, or look something up and return null when nothing matches. Each kind needs a captured
 * value of the exact type its branch casts to, or h throws ClassCastException.
 */
package app.transport;

import android.content.res.Resources;
import android.net.Uri;

import agents.Command;
import agents.SessionState2;
import app.agent.ChatTab;
import app.agent.ComposeScreenContent;
import app.agent.changes.ReviewFile;
import app.agent.changes.ReviewGroup;
import app.connect.NearbyViewModel;
import speech.dictation.DictationController;
import app.files.FilePreviewer;
import app.files.MarkdownContent;
import app.hosts.SetupContinuation;
import app.hub2.PickerState;
import app.verification.CodeChallenge;
import app.remote.SshConnection;
import app.ui.theme.ColorPalette;
import app.ui2.ComposeHelpersKt;
import app.ui6.CanvasRect;
import app.ui6.HubTabType;
import app.ui6.HubTabSelector;
import app.ui6.OverlayTile;
import app.ui6.PriorityComparator;
import app.ui6.ResetControllerAction;
import agent.routine.AgentRoutineDraft;
import agent.routine.Cadence;
import agent.routine.IntervalUnit;
import agent.chat.FolderListing;
import ssh.HostEntry;
import pl.dmq.peering.MainActivity;
import pl.dmq.peering.R;
import pl.dmq.peering.ui.nav.HubActivity;
import wire.CaptureSourceDescriptor;
import wire.MosaicSource;
import wire.PermissionMode;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * One-argument function whose behaviour is selected by {@code kind}; {@code captured} is the value it works on.
 */
public final class ActionFunction implements P4.c_2 {
    /**
     * The operand for the chosen branch. Only kind 10 accepts null here; every other branch
     * dereferences it.
     */
    public final Object captured;
    /**
     * Kinds 0 to 28 have their own branch, and any other value falls through to the default
     * canvas-drawing branch.
     */
    public final int kind;

    public ActionFunction(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * The extras argument is never stored, so this constructor only ever yields a kind 3 function
     * over the navigator.
     */
    /* Kind 3 and this constructor are navigation's own lambda (the navigator's back-stack entry
     * mapping) that the shrinker merged into this class; navigation runs its own copy and the app
     * builds no kind 3, so both stay out of the build.
    public ActionFunction(L2.B_2 navigator, L2.y extras) {
        this.kind = 3;
        this.captured = navigator;
    }
    */

    @Override
    public final Object h(Object value) {
        // Starts as null so that branches which look something up can return it unchanged when no
        // match is found.
        Object result = null;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object target = this.captured;
        switch (kind) {
            case 0:
                SessionUiState sessionUiState = (SessionUiState) value;
                // The phase is replaced only while it is still Connecting, and then only with the
                // SessionStart's path. Any other phase comes back untouched, so a late call cannot
                // pull a session that has moved on back into Connecting.
                return sessionUiState.phase instanceof Connecting ? SessionUiState.copy(sessionUiState, new Connecting(((SessionStart) target).path), null, null, 16382) : sessionUiState;
            case 1:
                SessionUiState sessionUiState2 = (SessionUiState) value;
                Q4.k_2.e(sessionUiState2, "it");
                // The b field of the captured object must hold a PairingAttempt. Its peer goes
                // back to code entry flagged WrongCode.
                return SessionUiState.copy(sessionUiState2, new EnteringPairingCode(((CodeChallenge) ((app.common.ContinuationFunction) target).state).attempts, CodeError.WrongCode), null, null, 16382);
            case 2:
                SessionUiState sessionUiState3 = (SessionUiState) value;
                Q4.k_2.e(sessionUiState3, "it");
                // Unlike kind 0, this sets Connecting without checking the current phase, using
                // the path from the verifier's store.
                return SessionUiState.copy(sessionUiState3, new Connecting(((ChallengeVerifier) target).store.path()), null, null, 16382);
            /* (navigation's lambda, see the constructor above)
            case 3:
                L2.d_2 entry = (L2.d_2) value;
                Q4.k_2.e(entry, "backStackEntry");
                L2.p_2 destination = entry.b;
                // entry.b is already typed L2.p_2, so this test only rejects null. A null
                // destination makes the branch return null.
                L2.p_2 typedDestination = destination instanceof L2.p_2 ? destination : null;
                if (typedDestination != null) {
                    O2.c_2 arguments = entry.h;
                    arguments.a();
                    L2.B_2 navigator = (L2.B_2) target;
                    L2.p_2 targetDestination = navigator.c(typedDestination);
                    if (targetDestination != null) {
                        // If the navigator maps the destination to itself, the same entry is
                        // reused. Otherwise a new entry is built for the mapped destination from
                        // the entry's arguments. A null mapping leaves the result null.
                        result = targetDestination.equals(typedDestination) ? entry : navigator.b().b(targetDestination, targetDestination.a(arguments.a()));
                    }
                }
                return result;
            */
            case 4:
                boolean unlocked = (Boolean) value;
                int mainStable = MainActivity.$stable;
                // A false value leaves everything as it was. A true value clears the lock and then
                // replays whatever was held while the screen was locked.
                if (unlocked) {
                    MainActivity mainActivity = (MainActivity) target;
                    mainActivity.lockedState.setValue(Boolean.FALSE);
                    app.webview.ComponentHolder commands = ((SessionState2) mainActivity.linkNonce.getValue()).flow;
                    // The command is read and then set to null before it is handled, so a second
                    // unlock cannot run it again.
                    Command command = (Command) commands.delegate;
                    commands.delegate = null;
                    if (command != null) {
                        mainActivity.handleLink(command);
                    }
                    // The held command here goes through enqueueLink rather than handleLink, and
                    // its flag is reset before the command is taken.
                    app.state.PendingValue pendingLink = mainActivity.pendingLink;
                    pendingLink.consumed = false;
                    Command pending = (Command) pendingLink.value;
                    pendingLink.value = null;
                    if (pending != null) {
                        mainActivity.enqueueLink(pending);
                    }
                }
                return unit;
            case 5:
                // Builds a new list without the captured host, leaving the input list as it was.
                // Every entry with the same id is dropped: ids [a, b, a] with target a give [b].
                Iterable<HostEntry> iterable = (List) value;
                Q4.k_2.e(iterable, "list");
                ArrayList remaining = new ArrayList();
                for (HostEntry hostEntry : iterable) {
                    if (!Q4.k_2.a(hostEntry.id, ((HostEntry) target).id)) {
                        remaining.add(hostEntry);
                    }
                }
                return remaining;
            case 6:
                Throwable th = (Throwable) value;
                // Only a null throwable, meaning normal completion, closes the connection that
                // target.Q() returns. An error thrown by close is handed to B4.a_2.b instead of
                // propagating.
                if (th == null) {
                    Object completed = ((kotlinx.coroutines.CompletableDeferred) target).getCompleted();
                    try {
                        ((SshConnection) completed).close();
                    } catch (Throwable closeError) {
                        B4.a_2.b(closeError);
                    }
                }
                return unit;
            case 7:
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) value;
                Q4.k_2.e(semantics, "$this$semantics");
                q1.u_2.f(semantics, ((ChatTab) target).selected);
                return unit;
            case 8:
                String key = (String) value;
                Q4.k_2.e(key, "it");
                // Returns null when the map has no listing for the key.
                FolderListing folderListing = (FolderListing) ((Map) target).get(key);
                return folderListing != null ? folderListing.entries : result;
            case 9:
                String tabName = (String) value;
                // Picks the first HubTab whose name matches tabName under Y4.s_2.c0 with true as
                // its first argument. When no tab matches, nothing is selected.
                Iterator tabs = HubTabType.entries.iterator();
                while (tabs.hasNext()) {
                    Object next = tabs.next();
                    if (kotlin.text.StringsKt.equals(((HubTabType) next).name(), tabName, true)) {
                        result = next;
                        break;
                    }
                }
                HubTabType hubTab = (HubTabType) result;
                if (hubTab != null) {
                    ((HubTabSelector) target).selectTab(hubTab);
                }
                return unit;
            case 10:
                androidx.activity.OnBackPressedDispatcherOwner backOwner = (androidx.activity.OnBackPressedDispatcherOwner) target;
                // Either a null owner or a null dispatcher makes this a no-op.
                if (backOwner != null) {
                    androidx.activity.OnBackPressedDispatcher dispatcher = backOwner.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                return unit;
            case 11:
                Integer count = (Integer) value;
                // Android chooses the plural form from count, and count is also the format
                // argument, so a value of 3 fills the form for 3 with "3".
                String quantityString = ((Resources) target).getQuantityString(R.plurals.picture_connections, count.intValue(), count);
                Q4.k_2.d(quantityString, "getQuantityString(...)");
                return quantityString;
            case 12:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayer = (androidx.compose.ui.graphics.GraphicsLayerScope) value;
                Q4.k_2.e(graphicsLayer, "$this$graphicsLayer");
                // Reads the current number from target on each call, so the layer follows later
                // changes of that value.
                graphicsLayer.setAlpha(((Number) ((androidx.compose.animation.core.Animatable) target).getValue()).floatValue());
                return unit;
            case 13:
                androidx.compose.ui.layout.Placeable.PlacementScope placement = (androidx.compose.ui.layout.Placeable.PlacementScope) value;
                Q4.k_2.e(placement, "$this$layout");
                // Places the captured item at the layout's origin, offset 0, 0.
                placement.place((androidx.compose.ui.layout.Placeable) target, 0, 0, 0.0f);
                return unit;
            case 14:
                ReviewFile reviewFile = (ReviewFile) value;
                Q4.k_2.e(reviewFile, "it");
                // The chat id, ":" and the file path are passed to A.u_2.l in that order.
                return A.u_2.l(((ReviewGroup) target).chatId, ":", reviewFile.file.path);
            case 15:
                boolean hubUnlocked = (Boolean) value;
                int hubStable = HubActivity.stable;
                // Unlike kind 4, unlocking this activity replays no held commands.
                if (hubUnlocked) {
                    ((HubActivity) target).lockedState.setValue(Boolean.FALSE);
                }
                return unit;
            case 16:
                // The argument must be a non-null Integer, because it is unboxed before the
                // lookup.
                result = ((java.util.List) target).get(((Integer) value).intValue());
                return result;
            case 17:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) value, "$this$DisposableEffect");
                PickerState pickerState = (PickerState) target;
                // The counter is raised once each time the effect is entered. The returned I1.a_2,
                // built with 4 and the picker state, is the object the effect keeps for disposal.
                pickerState.state.setIntValue(pickerState.state.getIntValue() + 1);
                return new I1.a_2(4, pickerState);
            case 18:
                AgentRoutineDraft agentRoutineDraft = (AgentRoutineDraft) value;
                Q4.k_2.e(agentRoutineDraft, "it");
                // Only the PermissionMode slot carries a value. The other arguments are null, 0 or
                // false, and the final mask governs how copy treats them.
                return AgentRoutineDraft.copy(agentRoutineDraft, null, null, null, null, null, 0, null, 0, 0, null, (PermissionMode) target, false, null, false, 30719);
            case 19:
                AgentRoutineDraft agentRoutineDraft2 = (AgentRoutineDraft) value;
                Q4.k_2.e(agentRoutineDraft2, "it");
                // Same pattern as kind 18, but the captured Integer goes into a later slot of the
                // draft.
                return AgentRoutineDraft.copy(agentRoutineDraft2, null, null, null, null, null, 0, null, 0, 0, null, null, false, (Integer) target, false, 24575);
            case 20:
                AgentRoutineDraft agentRoutineDraft3 = (AgentRoutineDraft) value;
                Q4.k_2.e(agentRoutineDraft3, "it");
                // Replaces only the cadence slot of the draft.
                return AgentRoutineDraft.copy(agentRoutineDraft3, null, null, null, null, (Cadence) target, 0, null, 0, 0, null, null, false, null, false, 32735);
            case 21:
                AgentRoutineDraft agentRoutineDraft4 = (AgentRoutineDraft) value;
                Q4.k_2.e(agentRoutineDraft4, "it");
                IntervalUnit intervalUnit = (IntervalUnit) target;
                Q4.k_2.e(intervalUnit, "unit");
                // Changing the unit also resets the interval amount. HOURS gives 1 and any other
                // unit gives 30, so switching away from hours always starts the amount at 30.
                return AgentRoutineDraft.copy(agentRoutineDraft4, null, null, null, null, null, intervalUnit == IntervalUnit.HOURS ? 1 : 30, intervalUnit, 0, 0, null, null, false, null, false, 32575);
            case 22:
                String host = (String) value;
                Q4.k_2.e(host, "it");
                ((NearbyViewModel) target).selectHost(host);
                return unit;
            case 23:
                Uri uri = (Uri) value;
                // A null Uri, for example from a cancelled pick, leaves uriString null.
                String uriString = uri != null ? uri.toString() : null;
                FilePreviewer filePreviewer = (FilePreviewer) target;
                kotlinx.coroutines.flow.MutableStateFlow pathFlow = filePreviewer.pathFlow;
                String path = (String) pathFlow.getValue();
                // With a pending path, the path is cleared in every case, including cancellation.
                // Only when a Uri was returned are the mode flow updated and the file saved
                // through the port. Without a pending path the result is ignored.
                if (path != null) {
                    pathFlow.setValue(null);
                    if (uriString != null) {
                        kotlinx.coroutines.flow.MutableStateFlow modeFlow = filePreviewer.modeFlow;
                        modeFlow.setValue(path);
                        filePreviewer.port.save(false, path, uriString);
                    }
                }
                return unit;
            case 24:
                androidx.compose.foundation.lazy.LazyListScope lazyList = (androidx.compose.foundation.lazy.LazyListScope) value;
                Q4.k_2.e(lazyList, "$this$LazyColumn");
                MarkdownContent markdownContent = (MarkdownContent) target;
                // A single header item comes first, then one list item for each parsed block,
                // indexed over blocks.size().
                ComposeScreenContent header = new ComposeScreenContent(10, markdownContent);
                e0.h_2.n(lazyList, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1868810832, true, header), 3);
                ArrayList blocks = markdownContent.blocks;
                lazyList.items(blocks.size(), null, new I1.g_2(6, blocks), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new A1.c_2(2, blocks)));
                return unit;
            case 25:
                androidx.compose.ui.text.TextLayoutResult event = (androidx.compose.ui.text.TextLayoutResult) value;
                Q4.k_2.e(event, "it");
                // Each event for which d() is true shrinks the scale by 0.04, but only while it is
                // above 0.72. For example, 0.80 becomes 0.76 and then 0.72, after which further
                // events change nothing.
                if (event.getHasVisualOverflow()) {
                    androidx.compose.runtime.MutableFloatState scale = (androidx.compose.runtime.MutableFloatState) target;
                    if (scale.getFloatValue() > 0.72f) {
                        scale.setFloatValue(S4.a_2.J(scale.getFloatValue() - 0.04f, 0.72f));
                    }
                }
                return unit;
            case 26:
                Q4.k_2.e((androidx.compose.foundation.text.KeyboardActionScope) value, "$this$KeyboardActions");
                ((SetupContinuation) target).invoke();
                return unit;
            case 27:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) value, "$this$DisposableEffect");
                // Each time the effect is entered it returns a new ResetControllerAction over the
                // channel's controller, built with 0.
                return new ResetControllerAction((DictationController) ((SessionChannel) target).controller, 0);
            case 28:
                MosaicSource mosaicSource = (MosaicSource) value;
                Q4.k_2.e(mosaicSource, "source");
                // Returns the label of the first descriptor whose source equals the argument, or
                // null when none does.
                Iterator sources = ((Iterable) target).iterator();
                while (sources.hasNext()) {
                    Object candidate = sources.next();
                    if (Q4.k_2.a(((CaptureSourceDescriptor) candidate).source, mosaicSource)) {
                        result = candidate;
                        break;
                    }
                }
                CaptureSourceDescriptor descriptor = (CaptureSourceDescriptor) result;
                return descriptor != null ? descriptor.title : result;
            default:
                androidx.compose.ui.graphics.drawscope.DrawScope canvas = (androidx.compose.ui.graphics.drawscope.DrawScope) value;
                Q4.k_2.e(canvas, "$this$Canvas");
                // Tiles are drawn in PriorityComparator order, so later tiles in that order paint
                // over earlier ones.
                for (OverlayTile overlayTile : (List<OverlayTile>) C4.m_2.P0((ArrayList) target, new PriorityComparator())) {
                    boolean emphasized = overlayTile.highlighted || overlayTile.active;
                    // Active tiles take the accent color. Other tiles use S0.s_2.c with 0.9 if
                    // highlighted and 0.22 if not.
                    long color = overlayTile.active ? ColorPalette.accent : S0.s_2.b(overlayTile.highlighted ? 0.9f : 0.22f, S0.s_2.c);
                    CanvasRect canvasRect = overlayTile.bounds;
                    long topLeft = ComposeHelpersKt.packFloatPair((float) canvasRect.x, (float) canvasRect.y);
                    long size = Q3.a_2.t((float) canvasRect.width, (float) canvasRect.height);
                    // Emphasized tiles, meaning highlighted or active, get a stroke width of 2
                    // passed through canvas.F. The rest get 1.
                    U0.d_2.l(canvas, color, topLeft, size, 0.0f, new U0.h_2(U0.d_2.F(canvas, emphasized ? 2.0f : 1.0f), 0.0f, 0, 0, null, 30), 104);
                }
                return unit;
        }
    }
}
