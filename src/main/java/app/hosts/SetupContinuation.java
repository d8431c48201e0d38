/*
 * Runs one of thirty zero-argument actions, chosen by the summary_created code fixed at
 * construction, against the object held in b cast to whatever type that action needs. The actions
 * cover clock reads, the notification-permission prompt, web preview navigation, hub navigation
 * and biometric unlock, routine editing, nearby-host unpairing and rescans, peering-session
 * teardown, billing status and file transfer resets. No state is kept between calls beyond what
 * the target objects hold. Every branch returns Unit except the clock and billing reads, which
 * return the value they read.
 */
package app.hosts;

import app.transport.ActionFunction;
import app.transport.ActionTask;
import app.transport.BackoffScheduler;
import app.transport.CameraQuirkWorkarounds;
import app.transport.CountdownTimer;
import app.transport.NetworkCheckCoroutine;
import app.transport.LinkManager;
import app.transport.PeeringSession;
import app.transport.ProtocolSession;
import app.transport.SessionChannel;
import app.transport.ThunkAction;

import app.preview2.PreviewViewModel;
import app.preview2.PreviewWebView;

import app.biometric.BiometricScreens;

import app.peering.di.Clock;

import app.live.PermissionPrompt;
import app.live.SessionStore;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Process;
import android.text.TextUtils;
import android.webkit.WebView;

import app.connect.ConnectStatus;
import app.connect.NearbyCollector;
import app.connect.NearbyViewModel;

import app.billing3.ConnectionQueue;
import app.billing3.DownloadSaver;
import app.billing3.SessionActions;

import app.billing2.BillingRepository;

import app.filebrowser.FileBrowserState;
import app.filebrowser.TransferController;
import app.filebrowser.RunningUpload;
import app.filebrowser.IdleUpload;

import app.files.FileListViewModel;

import app.paired.HostRegistry;
import app.paired.PairedHosts;

import app.pins.PinStore;

import app.pairing.PairingViewModel;
import app.pairing.VerificationViewModel;

import app.hub2.HubTarget;
import app.hub2.ModeController;

import app.routine.editor.IdleState;
import app.routine.editor.EditorState;
import app.routine.editor.FolderState;
import app.routine.editor.RoutinePresenter;

import agent.routine.AgentRoutineDraft;

import wire.AgentRoutine;
import wire.PermissionMode;
import wire.SaveRoutine;

import app.agent.AgentOption;

import chat.ImeRequestHandler;

import app.ui.common.Reloader;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import pl.dmq.peering.ui.nav.HubActivity;

/**
 * Only summary_created chooses the behaviour. Any code without its own case, including negative
 * values and values above 28, runs the default upload-cancel branch.
 */
public final class SetupContinuation extends Q4.i_2 implements Function0<Object> {
    public final int summary_created;

    /**
     * Arguments reach the superclass in a different order than they arrive: kind moves ahead of
     * declaringClass and owner, so callers pass kind sixth but the superclass receives it second.
     */
    public SetupContinuation(int parameterCount, Object owner,
                             Class declaringClass,
                             String name, String signature, int kind,
                             int summary_created) {
        super(parameterCount, kind, declaringClass, owner, name, signature);
        this.summary_created = summary_created;
    }

    @Override
    public final Object invoke() {
        int summary_created = this.summary_created;
        switch (summary_created) {
            // Returns the Clock's reading itself rather than Unit.
            case 0: {
                return ((Clock) this.b).now();
            }
            // Chooses between doing nothing, asking for notification permission and opening system
            // settings. Example: on API 33 or later, with permission not granted and
            // notification_permission_refused true, the prompt is OpenSettings; with the flag
            // false it is Ask. Below API 33 it stays None.
            case 1: {
                SessionStore sessionStore = (SessionStore) this.b;
                boolean granted = true;
                PermissionPrompt permissionPrompt = PermissionPrompt.None;
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API 33, granted stays true, because POST_NOTIFICATIONS only became a
                // runtime permission in that release.
                if (sdkInt >= 33) {
                    Context context = sessionStore.context;
                    int permissionResult = sdkInt < 33 && TextUtils.equals("android.permission.POST_NOTIFICATIONS", "android.permission.POST_NOTIFICATIONS")
                            ? (L1.p_2.a(new L1.u_2(context).b) ? 0 : -1)
                            : context.checkPermission("android.permission.POST_NOTIFICATIONS", Process.myPid(), Process.myUid());
                    // A result of 0 means granted; any other result leaves granted false.
                    if (permissionResult != 0) {
                        granted = false;
                    }
                } else {
                    sessionStore.getClass();
                }
                // The refused flag is read on every SDK level but only matters in the API 33
                // branch below.
                boolean refused = sessionStore.preferences.getBoolean("notification_permission_refused", false);
                if (sdkInt >= 33 && !granted) {
                    permissionPrompt = refused ? PermissionPrompt.OpenSettings : PermissionPrompt.Ask;
                }
                // Ordinals 0 and 1 do nothing, 2 runs sessionFlow, 3 opens the notification
                // settings page, and any other ordinal throws B4.f_2.
                int ordinal = permissionPrompt.ordinal();
                if (ordinal != 0 && ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // The package extra points the settings screen at this app's own
                        // notification settings.
                        Intent settingsIntent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", sessionStore.context.getPackageName()).addFlags(268435456);
                        Intrinsics.checkNotNullExpressionValue(settingsIntent, "addFlags(...)");
                        sessionStore.context.startActivity(settingsIntent);
                    } else {
                        // A null sessionFlow makes this ordinal a no-op.
                        ActionTask task = sessionStore.sessionFlow;
                        if (task != null) {
                            task.run();
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ((PreviewWebView) this.b).webView.goBack();
                return Unit.INSTANCE;
            }
            // Reloads by loading the current URL again, skipping a null URL and about:blank.
            case 3: {
                WebView webView = ((PreviewWebView) this.b).webView;
                String URL = webView.getUrl();
                if (URL != null && !URL.equals("about:blank")) {
                    webView.loadUrl(URL);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ((PreviewViewModel) this.b).refresh();
                return Unit.INSTANCE;
            }
            // Same reload as case 3.
            case 5: {
                WebView webView2 = ((PreviewWebView) this.b).webView;
                String URL2 = webView2.getUrl();
                if (URL2 != null && !URL2.equals("about:blank")) {
                    webView2.loadUrl(URL2);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                HubActivity hubActivity = (HubActivity) this.b;
                int requestCode = HubActivity.REQUEST_CODE;
                // The prompt title comes from a string resource, and ActionFunction(15,
                // hubActivity) is passed to BiometricScreens.authenticate together with the
                // activity.
                String string = hubActivity.getString(2131755397);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                BiometricScreens.authenticate(hubActivity, string, new ActionFunction(15, hubActivity));
                return Unit.INSTANCE;
            }
            case 7: {
                ((HubActivity) this.b).finish();
                return Unit.INSTANCE;
            }
            // Cases 8 and 9 are identical, as are 10 and 11 and 12 and 13; each pair maps two
            // codes to the same action.
            case 8: {
                ((ModeController) this.b).refreshMode();
                return Unit.INSTANCE;
            }
            case 9: {
                ((ModeController) this.b).refreshMode();
                return Unit.INSTANCE;
            }
            case 10: {
                ((ModeController) this.b).hub.navigator.invoke(HubTarget.PICKER);
                return Unit.INSTANCE;
            }
            case 11: {
                ((ModeController) this.b).hub.navigator.invoke(HubTarget.PICKER);
                return Unit.INSTANCE;
            }
            case 12: {
                ((Reloader) this.b).reload();
                return Unit.INSTANCE;
            }
            case 13: {
                ((Reloader) this.b).reload();
                return Unit.INSTANCE;
            }
            // Saves the open routine only when the state holds an EditorState whose
            // draft.validate() returns null. Any other state, or a non-null validation result,
            // leaves the editor as it is.
            case 14: {
                RoutinePresenter routinePresenter = (RoutinePresenter) this.b;
                MutableStateFlow state = routinePresenter.state;
                EditorState editorState = null;
                Object value = state.getValue();
                if (value instanceof EditorState) {
                    editorState = (EditorState) value;
                }
                if (editorState != null) {
                    AgentRoutineDraft draft = editorState.draft;
                    if (draft.validate() == null) {
                        AgentRoutine routine = draft.toRecord();
                        SessionActions port = routinePresenter.port;
                        // The getClass() calls throw NullPointerException on a null port or chat
                        // before anything is sent.
                        port.getClass();
                        ImeRequestHandler chat = port.chat;
                        chat.getClass();
                        chat.send(new SaveRoutine(routine));
                        // EditorIdle is handed over only after chat.send returns, so a send that
                        // throws leaves the EditorState and its draft in place.
                        state.setValue(IdleState.instance);
                    }
                }
                return Unit.INSTANCE;
            }
            // Carries the draft and its isNew flag into FolderState, then opens folders at the
            // draft's directory. The state changes before folders.open is called.
            case 15: {
                RoutinePresenter routinePresenter2 = (RoutinePresenter) this.b;
                MutableStateFlow state = routinePresenter2.state;
                EditorState editorState = null;
                Object value2 = state.getValue();
                if (value2 instanceof EditorState) {
                    editorState = (EditorState) value2;
                }
                if (editorState != null) {
                    AgentRoutineDraft draft = editorState.draft;
                    boolean isNew = editorState.isNew;
                    state.setValue(new FolderState(draft, isNew));
                    routinePresenter2.folders.open(draft.directory);
                }
                return Unit.INSTANCE;
            }
            // Starts a new routine for the agent that C4.m_2.z0 returns from routines; a null
            // result means no editor state is set.
            case 16: {
                RoutinePresenter routinePresenter3 = (RoutinePresenter) this.b;
                AgentOption agent = (AgentOption) C4.m_2.z0(routinePresenter3.routines);
                if (agent != null) {
                    Set defaultWeekdays = AgentRoutineDraft.DEFAULT_WEEKDAYS;
                    String agentId = agent.id;
                    List modes = routinePresenter3.getRoutinesForAgent(agentId);
                    Intrinsics.checkNotNullParameter(modes, "modes");
                    // The routine id is a random UUID in upper case. Locale.ROOT keeps the case
                    // mapping the same whatever the device locale.
                    String uuid = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
                    String routineId = uuid.toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(routineId, "toUpperCase(...)");
                    // First of the preferred modes that the agent allows, else MANUAL.
                    Iterator iterator = C4.n_2.U(new PermissionMode[]{PermissionMode.PLAN, PermissionMode.ACCEPT_EDITS, PermissionMode.MANUAL}).iterator();
                    // Example: with modes [ACCEPT_EDITS, MANUAL], PLAN is skipped and ACCEPT_EDITS
                    // is picked. With modes holding none of the three, candidate ends null and
                    // MANUAL is used.
                    Object candidate;
                    do {
                        if (!iterator.hasNext()) {
                            candidate = null;
                            break;
                        }
                        candidate = iterator.next();
                    } while (!modes.contains((PermissionMode) candidate));
                    PermissionMode allowedMode = (PermissionMode) candidate;
                    PermissionMode permissionMode = allowedMode == null ? PermissionMode.MANUAL : allowedMode;
                    AgentRoutineDraft arg3 = new AgentRoutineDraft(
                            routineId,
                            null,
                            agentId,
                            null,
                            null,
                            permissionMode,
                            false,
                            null,
                            false,
                            30714
                    );
                    // true marks a new routine; case 15 carries this isNew flag forward into
                    // FolderState.
                    EditorState editorState = new EditorState(arg3, true);
                    MutableStateFlow state = routinePresenter3.state;
                    state.getClass();
                    state.setValue(editorState);
                }
                return Unit.INSTANCE;
            }
            // Unpairs the selected host. The selection is cleared first, then the pin is removed,
            // and only a successful pin removal also drops the host from the registry and from
            // macsByHost.
            case 17: {
                NearbyViewModel viewModel = (NearbyViewModel) this.b;
                String hostId = (String) viewModel.selectedHostState.getValue();
                if (hostId != null) {
                    viewModel.selectedHostState.setValue(null);
                    MutableStateFlow pendingHost = viewModel.pendingHostState;
                    SessionChannel hosts = viewModel.hosts;
                    hosts.getClass();
                    boolean removePin = ((PinStore) hosts.pins).removePin(hostId);
                    if (removePin) {
                        ((HostRegistry) hosts.registry).remove(hostId);
                        PairedHosts pairedHosts = (PairedHosts) hosts.paired;
                        // The containment check and the update run under the pairedHosts monitor,
                        // so other code synchronizing on it never sees the map between the read
                        // and the update.
                        synchronized (pairedHosts) {
                            if (((Map) pairedHosts.macsByHost.getValue()).containsKey(hostId)) {
                                pairedHosts.update(kotlin.collections.MapsKt.minus((Map) pairedHosts.macsByHost.getValue(), (Object) hostId));
                            }
                        }
                    }
                    // pendingHostState receives null when the pin was removed, and
                    // ConnectStatus.INSTANCE when removePin returned false.
                    pendingHost.setValue(removePin ? null : ConnectStatus.INSTANCE);
                }
                return Unit.INSTANCE;
            }
            // Clears the selection without touching pins or the pending host.
            case 18: {
                ((NearbyViewModel) this.b).selectedHostState.setValue(null);
                return Unit.INSTANCE;
            }
            case 19: {
                // Submits whatever the digits flow holds at call time.
                PairingViewModel pairingViewModel2 = (PairingViewModel) this.b;
                pairingViewModel2.submitCode((String) pairingViewModel2.digits.getValue());
                return Unit.INSTANCE;
            }
            case 20: {
                ((NearbyViewModel) this.b).pendingHostState.setValue(null);
                return Unit.INSTANCE;
            }
            // Rescans by refreshing hosts, passing TRUE to networkAvailable and replacing
            // collectJob. The old handle gets d(null) before a new NearbyCollector is launched in
            // coroutineScope, so collectJob always refers to the newest launch.
            case 21: {
                NearbyViewModel viewModel5 = (NearbyViewModel) this.b;
                viewModel5.hosts.refresh();
                Boolean available = Boolean.TRUE;
                MutableStateFlow networkAvailable = viewModel5.networkAvailable;
                networkAvailable.getClass();
                networkAvailable.setValue(available);
                Job collectJob = viewModel5.collectJob;
                if (collectJob != null) {
                    collectJob.cancel((java.util.concurrent.CancellationException) null);
                }
                NearbyCollector collector = new NearbyCollector(viewModel5, null);
                viewModel5.collectJob = b5.A_2.x(viewModel5.coroutineScope, null, null, collector, 3);
                return Unit.INSTANCE;
            }
            case 22: {
                ((VerificationViewModel) this.b).cancel();
                return Unit.INSTANCE;
            }
            // Tears the peering session down in a fixed order. flashWorkaround is set only while
            // pending. The backoff is rewound to position 0, with no last delay and attempt 0, and
            // Unit is posted on its channel. The countdown source is stopped. The link manager is
            // marked closing before its channel job gets d(null). Last, if a ProtocolSession is
            // still attached, a NetworkCheckCoroutine is launched in the session scope.
            case 23: {
                PeeringSession session = (PeeringSession) this.b;
                boolean pending = session.pending;
                CameraQuirkWorkarounds cameraQuirkWorkarounds2 = session.linkQueue;
                if (pending) {
                    cameraQuirkWorkarounds2.flashWorkaround = true;
                } else {
                    cameraQuirkWorkarounds2.getClass();
                }
                BackoffScheduler backoffScheduler2 = session.backoff;
                backoffScheduler2.schedule.count = 0;
                backoffScheduler2.lastDelay = null;
                backoffScheduler2.attempt = 0;
                Unit unit = Unit.INSTANCE;
                backoffScheduler2.channel.offer(unit);
                CountdownTimer timer = session.config.timer;
                if (timer != null) {
                    timer.source.stop();
                }
                LinkManager linkManager4 = session.linkManager;
                linkManager4.closing = true;
                Job channelJob = linkManager4.channel;
                if (channelJob != null) {
                    channelJob.cancel((java.util.concurrent.CancellationException) null);
                }
                ProtocolSession session2 = linkManager4.session;
                if (session2 != null) {
                    NetworkCheckCoroutine coroutine3 = new NetworkCheckCoroutine(session, session2, null);
                    b5.A_2.x(session.scope, null, null, coroutine3, 3);
                }
                return unit;
            }
            // Returns the current pro status value rather than Unit.
            case 24: {
                return ((BillingRepository) this.b).proStatusFlow.getValue();
            }
            // Cases 25 to 27 share one action: the browser is reset, then a ThunkAction over the
            // download queue is submitted to that same queue.
            case 25: {
                DownloadSaver transferPort = ((FileListViewModel) this.b).port;
                transferPort.browser.reset();
                ConnectionQueue downloads = transferPort.downloads;
                downloads.submit(new ThunkAction(15, downloads));
                return Unit.INSTANCE;
            }
            case 26: {
                DownloadSaver transferPort2 = ((FileListViewModel) this.b).port;
                transferPort2.browser.reset();
                ConnectionQueue downloads = transferPort2.downloads;
                downloads.submit(new ThunkAction(15, downloads));
                return Unit.INSTANCE;
            }
            case 27: {
                DownloadSaver transferPort3 = ((FileListViewModel) this.b).port;
                transferPort3.browser.reset();
                ConnectionQueue downloads = transferPort3.downloads;
                downloads.submit(new ThunkAction(15, downloads));
                return Unit.INSTANCE;
            }
            case 28: {
                ((FileListViewModel) this.b).clearQueue();
                return Unit.INSTANCE;
            }
            // Only an UploadActive upload is moved to UploadIdle, so other upload states are not
            // rewritten. The transfer job then gets d(null) whether or not an upload was active,
            // and a null job is skipped.
            default: {
                DownloadSaver transferPort4 = ((FileListViewModel) this.b).port;
                TransferController fileBrowser = transferPort4.browser;
                if (((FileBrowserState) fileBrowser.stateFlow.getValue()).upload instanceof RunningUpload) {
                    fileBrowser.updateState(IdleUpload.INSTANCE);
                }
                Job job = transferPort4.job;
                if (job != null) {
                    job.cancel((java.util.concurrent.CancellationException) null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
