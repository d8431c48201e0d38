// the hub activity (the connected computer's own screen): HubScreen draws its content, the unlock prompt while locked is true; requestUnlock runs the device check, whose success clears locked (ActionFunction kind 15). The live connection comes from the app's container (MainActivity makes it).
package pl.dmq.peering.ui.nav;

import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentActivity;

import app.billing3.ConnectionHandles;
import app.billing3.DeviceUnlockPrefs;
import app.billing3.ExecutorHolder;
import app.billing3.ScreenModel;
import app.billing3.SettingsStore;
import app.billing3.StringPrefs;
import app.hosts.SetupContinuation;
import app.hub2.HubScreen;
import app.options.ScreenOptions;
import app.peering.di.AppContainer;
import app.peering.di.RelayAllowances;
import kotlin.Triple;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import pl.dmq.peering.PeeringApplication;

public class HubActivity extends FragmentActivity {
    public static final int stable = 8;
    /** The request code of the unlock prompt; the callers only read it. */
    public static final int REQUEST_CODE = 1;

    public final MutableState lockedState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** The same state, under the name HubScreen reads. */
    public final MutableState locked = lockedState;

    /**
     * Shows the live connection of the app's container (none: the screen closes at once) through HubScreen, locked first when the
     * require_device_unlock preference is on (as MainActivity). Its state: the session screen's settings and macros (SettingsStore over the
     * app's preferences; guess: both there) and the screen options (the container's billing and relay allowance, the mode memory and the
     * hub tabs' settings in the app's preferences, the graph's clock, the container's connection manager).
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppContainer container = (AppContainer) ((PeeringApplication) getApplication()).container.getValue();
        ConnectionHandles handles = (ConnectionHandles) container.connections.active.getValue();
        if (handles == null) {
            finish();
            return;
        }
        SharedPreferences prefs = getSharedPreferences(getPackageName() + "_preferences", MODE_PRIVATE);
        ExecutorHolder writes = new ExecutorHolder(ExecutorsKt.asExecutor(Dispatchers.getIO()));
        if (new DeviceUnlockPrefs(prefs, writes).requiresDeviceUnlock()) {
            lockedState.setValue(Boolean.TRUE);
        }
        RelayAllowances relay = (RelayAllowances) container.relayUsage.getValue();
        String model = Build.MODEL != null ? Build.MODEL : "";
        ScreenOptions options = new ScreenOptions(relay.billing, relay.tracker, prefs, new StringPrefs(prefs, writes),
                container.getGraph().clock, container.connections);
        Triple state = new Triple(new ScreenModel(new SettingsStore(prefs, model)), new ScreenModel(new SettingsStore(prefs)), options);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1720361947, true, new HubScreen(this, handles, state, 1)));
    }

    public final void requestUnlock() {
        new SetupContinuation(0, this, HubActivity.class, "requestUnlock", "requestUnlock()V", 0, 6).invoke();
    }
}
