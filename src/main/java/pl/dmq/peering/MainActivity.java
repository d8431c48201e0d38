// The app's start activity: builds the container, shows AppContentLambda, takes peering:// links and keeps the app lock.
package pl.dmq.peering;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;

import agents.Command;
import agents.PeeringLinks;
import agents.SessionState2;
import app.billing3.DeviceUnlockPrefs;
import app.billing3.ExecutorHolder;
import app.live.SessionStore;
import app.peering.di.AppContainer;
import app.peering.di.AppContentLambda;
import app.permission.PermissionLauncher;
import app.state.PendingValue;
import app.transport.SwitchTask;
import app.transport.ThunkAction;

public final class MainActivity extends FragmentActivity {
    public static final int $stable = 8;

    public AppContainer container;
    public DeviceUnlockPrefs deviceUnlock;
    /** The link nonce of this install with the command held while locked (ThunkAction 6 builds it). */
    public final Lazy linkNonce = LazyKt.lazy(new ThunkAction(6, this));
    public final MutableState lockedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The link the confirmation dialog shows; null shows none. */
    public final MutableState visibleLink = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    /** Passed to the content's renderStep; refreshConnectionState raises it. */
    public final MutableState<Integer> recomposeCount = SnapshotStateKt.mutableStateOf(0, SnapshotStateKt.structuralEqualityPolicy());
    public final PendingValue pendingLink = new PendingValue();
    public final PermissionLauncher permissionLauncher = new PermissionLauncher(this);
    public boolean hasConnection;
    /** The store the session bootstrap (ObjectAdapter kind 29) builds; nothing builds it yet, so it stays null. */
    public SessionStore router;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        container = (AppContainer) ((PeeringApplication) getApplication()).container.getValue();
        deviceUnlock = new DeviceUnlockPrefs(getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE),
                new ExecutorHolder(ExecutorsKt.asExecutor(Dispatchers.getIO())));
        enforceDeviceUnlock();
        takeLink(getIntent());
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1108012409, true, new AppContentLambda(this, 1)));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        takeLink(intent);
    }

    /**
     * A link carrying this install's nonce comes from the app itself (its widgets) and is handled
     * at once, or held until unlock; any other link waits for the user's confirmation.
     */
    private void takeLink(Intent intent) {
        Uri data = intent.getData();
        Command command = data == null ? null : PeeringLinks.parseQuickConnectUri(data.toString());
        if (command == null) {
            return;
        }
        SessionState2 links = (SessionState2) linkNonce.getValue();
        if (!links.id.equals(intent.getStringExtra("pl.dmq.peering.link_nonce"))) {
            enqueueLink(command);
        } else if (isAppLocked()) {
            links.flow.delegate = command;
        } else {
            handleLink(command);
        }
    }

    /** Holds the link; the confirmation dialog shows it once the app is unlocked. */
    public final void enqueueLink(Command command) {
        pendingLink.value = command;
        if (!isAppLocked()) {
            visibleLink.setValue(command);
        }
    }

    /**
     * Acts on a confirmed (or the app's own) link. The classes that act on each kind stand in the
     * tree, but nothing in it builds them yet, so the activity holds none of them (like router):
     * Chat(chatId, hostId) is chat.ImeRequestHandler.openSession(chatId) on that host's chat store
     * (as CallbackLambda kind 3 opens a session); Connect(hostId) is app.transport.PeeringSession.connect
     * for that host; Disconnect is ConnectionHandles.close2 (PeeringSession.disconnect);
     * PairingCodeLink(code) is NearbyViewModel's pairing handler (ActionFunction kind 22, which
     * PairingViewModel.submitCode hands a parsed code to). The session bootstrap (Part 4) hands them over.
     */
    public final void handleLink(Command command) {
    }

    public final boolean isAppLocked() {
        return (Boolean) lockedState.getValue();
    }

    /** Locks the app now when the require_device_unlock preference is on. */
    public final void enforceDeviceUnlock() {
        if (deviceUnlock.requiresDeviceUnlock()) {
            lockedState.setValue(Boolean.TRUE);
        }
    }

    /** Redraws the content after hasConnection changed. */
    public final void refreshConnectionState() {
        recomposeCount.setValue(recomposeCount.getValue() + 1);
    }

    public final SessionStore getRouter() {
        return router;
    }

    public final void requestUnlock() {
        new SwitchTask(0, this, MainActivity.class, "requestUnlock", "requestUnlock()V", 0, 7).a();
    }

    public final void confirmLink() {
        new SwitchTask(0, this, MainActivity.class, "confirmLink", "confirmLink()V", 0, 8).a();
    }

    public final void cancelLink() {
        new SwitchTask(0, this, MainActivity.class, "cancelLink", "cancelLink()V", 0, 9).a();
    }
}
