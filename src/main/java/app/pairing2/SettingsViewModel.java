/*
 * Holds the settings screen's state. Two mutable holders record the host id awaiting a forget
 * confirmation and the last error message. settingsState merges five sources through
 * SettingsUiStateBuilder, and SettingsActionTask and reportPreferenceSave write into the holders.
 * Each write to a holder re-emits through the combined flow, so the UI state follows these writes
 * without any explicit refresh.
 */
package app.pairing2;

import java.util.List;

import app.billing3.SettingsStore;
import app.hosts.PeeringHolder;
import app.peering.notify.PeeringAdapter;
import app.transport.SwitchingCollector;
import app.pairing.ValidateContinuation;

import app.flow.J_2;
import app.flow.K_2;
import app.flow.O_2;
import app.flow.W_2;
import app.flow.g0_2;
import app.flow.h_2;
import app.flow.l_2;

public final class SettingsViewModel {
    public final SettingsStore devicePrefs;
    public final g0_2 messageState;
    public final g0_2 pendingForgetHost;
    public final PeeringAdapter preferences;
    public final O_2 settingsState;
    public final PeeringAdapter trusted;

    public SettingsViewModel(final PeeringAdapter trusted, final PeeringAdapter preferences, final SettingsStore devicePrefs, final String deviceId, final O_2 paidRelay, final String appVersion, final g5.c_2 coroutineScope) {
        Q4.k_2.e((Object)trusted, "trusted");
        Q4.k_2.e((Object)preferences, "preferences");
        Q4.k_2.e((Object)devicePrefs, "devicePrefs");
        Q4.k_2.e((Object)deviceId, "deviceId");
        Q4.k_2.e((Object)paidRelay, "paidRelay");
        Q4.k_2.e((Object)appVersion, "appVersion");
        this.trusted = trusted;
        this.preferences = preferences;
        this.devicePrefs = devicePrefs;
        // Both holders start at null, meaning no host is pending a forget and no message is shown.
        this.pendingForgetHost = l_2.b((Object)null);
        this.messageState = l_2.b((Object)null);
        final O_2 connection = ((PeeringHolder)trusted.secondary).connection;
        final SwitchingCollector switchingCollector = new SwitchingCollector(connection, trusted, 4);
        final O_2 stateFlow = devicePrefs.settingsState;
        // The fifth source pairs pendingForgetHost with messageState, which the builder reads as
        // host id and message. Until the first combined emission, observers see a seed state: an
        // empty host list, Auto quality, no forget target or message, the current prefs value and
        // relay false.
        this.settingsState = l_2.r(new J_2(new h_2[]{switchingCollector, new O_2((g0_2)preferences.secondary), stateFlow, paidRelay, new K_2(this.pendingForgetHost, this.messageState, new ValidateContinuation(3, null, 1))}, new SettingsUiStateBuilder(appVersion, deviceId, null)), coroutineScope, W_2.a, new SettingsUiState((List)C4.u_2.a, (TrustedHost)null, Quality.Auto, (SettingsError)null, appVersion, (DevicePrefs)((g0_2)stateFlow.a).getValue(), deviceId, false));
    }

    public final void reportPreferenceSave(final P4.c_2 transform) {
        SettingsError settingsError;
        // A successful save writes null, clearing any earlier message. A failed save writes
        // PreferenceSaveFailed.
        if (this.devicePrefs.saveSettings(transform)) {
            settingsError = null;
        }
        else {
            settingsError = SettingsError.PreferenceSaveFailed;
        }
        this.messageState.i((Object)settingsError);
    }
}
