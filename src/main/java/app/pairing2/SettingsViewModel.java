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
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.Flow;
import app.flow.O_2;
import kotlinx.coroutines.flow.StateFlow;
import app.flow.W_2;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.Flow;
import e5.l_2;

public final class SettingsViewModel {
    public final SettingsStore devicePrefs;
    public final MutableStateFlow messageState;
    public final MutableStateFlow pendingForgetHost;
    public final PeeringAdapter preferences;
    public final StateFlow settingsState;
    public final PeeringAdapter trusted;

    public SettingsViewModel(final PeeringAdapter trusted, final PeeringAdapter preferences, final SettingsStore devicePrefs, final String deviceId, final StateFlow paidRelay, final String appVersion, final kotlinx.coroutines.CoroutineScope coroutineScope) {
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
        final StateFlow connection = ((PeeringHolder)trusted.secondary).connection;
        final SwitchingCollector switchingCollector = new SwitchingCollector(connection, trusted, 4);
        final StateFlow stateFlow = devicePrefs.settingsState;
        // The fifth source pairs pendingForgetHost with messageState, which the builder reads as
        // host id and message. Until the first combined emission, observers see a seed state: an
        // empty host list, Auto quality, no forget target or message, the current prefs value and
        // relay false.
        this.settingsState = l_2.r(kotlinx.coroutines.flow.FlowKt.combine(switchingCollector, kotlinx.coroutines.flow.FlowKt.asStateFlow((MutableStateFlow)preferences.secondary), stateFlow, paidRelay, kotlinx.coroutines.flow.FlowKt.combine(this.pendingForgetHost, this.messageState, new ValidateContinuation(3, null, 1)), new SettingsUiStateBuilder(appVersion, deviceId, null)), coroutineScope, SharingStarted.Companion.getEagerly(), new SettingsUiState((List)kotlin.collections.EmptyList.INSTANCE, (TrustedHost)null, Quality.Auto, (SettingsError)null, appVersion, (DevicePrefs)((StateFlow) stateFlow).getValue(), deviceId, false));
    }

    /** The device name row (ComposeHelpers.InviteActions kind 13): saves prefs.deviceName. */
    public final void setDeviceName(final String name) {
        Q4.k_2.e((Object)name, "name");
        this.reportPreferenceSave(p -> DevicePrefs.copy$default((DevicePrefs) p, name, null, false, null, false, false, false, false, false, false, false, 2047 & ~1));
    }

    /** The stream quality row (kind 14): saves it through the stream-quality PeeringAdapter; a failed save writes QualitySaveFailed. */
    public final void chooseStreamQuality(final Quality quality) {
        Q4.k_2.e((Object)quality, "quality");
        this.messageState.setValue(((PeeringAdapter) this.preferences).setQuality(quality) ? null : SettingsError.QualitySaveFailed);
    }

    /** The relay switch (kind 15): saves prefs.allowsRelay. */
    public final void setAllowsRelay(final boolean allowed) {
        this.reportPreferenceSave(p -> DevicePrefs.copy$default((DevicePrefs) p, null, null, false, null, false, allowed, false, false, false, false, false, 2047 & ~32));
    }

    /** A trusted computer's forget button (kind 17): asks first (InvitesScreen's ConfirmDialog, then SettingsActionTask 0 or 1). */
    public final void requestForget(final String hostId) {
        Q4.k_2.e((Object)hostId, "hostId");
        this.pendingForgetHost.setValue(hostId);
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
        this.messageState.setValue((Object)settingsError);
    }
}
