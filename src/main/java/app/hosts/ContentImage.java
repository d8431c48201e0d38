// the peering controller the setup, host and settings screens share (app.hosts names it ContentImage; the object made is its subclass PeeringController).
package app.hosts;


import app.billing2.BillingSource;
import app.billing3.ConnectionHandles;
import app.connect.ConnectUiState;
import app.live.SessionStore;
import app.paired.PairedHosts;
import app.pairing.VerificationViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ContentImage {
    /** The app's preferences (onboarding keeps first_run_complete there). */
    public final SessionStore settings;
    public final DeviceSettings deviceSettings;
    public final ConnectionManager connectionManager;
    public final Lifecycle lifecycle;
    public final PairedHosts pairedHosts;
    public final BillingSource billing;
    public final RelayReporter relayReporter;
    /** The host picked during onboarding (app.util.PeeringActions.selectHost), or null. */
    public final MutableStateFlow selectedHost = StateFlowKt.MutableStateFlow(null);
    /** The last connect screen state, cached by the connect screen. */
    public ConnectUiState connectState;

    public ContentImage(SessionStore settings, DeviceSettings deviceSettings, ConnectionManager connectionManager, Lifecycle lifecycle,
            PairedHosts pairedHosts, BillingSource billing, RelayReporter relayReporter) {
        this.settings = settings;
        this.deviceSettings = deviceSettings;
        this.connectionManager = connectionManager;
        this.lifecycle = lifecycle;
        this.pairedHosts = pairedHosts;
        this.billing = billing;
        this.relayReporter = relayReporter;
    }

    /** Hands a scanned pairing code on to the verification in progress, when there is one. */
    public final void pair(String code, OnboardingState onboarding, VerificationViewModel verification) {
        if (verification != null) {
            verification.submitDigits(code);
        }
    }

    /** The per-device settings; store.flow holds the DevicePrefs. */
    public static final class DeviceSettings {
        public final Store store;

        public DeviceSettings(Store store) {
            this.store = store;
        }
    }

    public static final class Store {
        public final MutableStateFlow flow;

        public Store(MutableStateFlow flow) {
            this.flow = flow;
        }
    }

    /** The live connection: active holds its ConnectionHandles, or null. */
    public static final class ConnectionManager {
        public final MutableStateFlow active = StateFlowKt.MutableStateFlow(null);

        /** Tears the active connection down and forgets it. */
        public final void disconnect() {
            ConnectionHandles handles = (ConnectionHandles) active.getValue();
            active.setValue(null);
            if (handles != null) {
                handles.close2();
            }
        }
    }

    /** The app's lifecycle; state is its ForegroundState. */
    public static final class Lifecycle {
        public final Object state;

        public Lifecycle(Object state) {
            this.state = state;
        }
    }

    /** The relay's connection state as a StateFlow. */
    public static final class RelayReporter {
        public final kotlinx.coroutines.flow.StateFlow connection;

        public RelayReporter(kotlinx.coroutines.flow.StateFlow connection) {
            this.connection = connection;
        }
    }
}
