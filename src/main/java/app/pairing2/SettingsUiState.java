/*
 * Immutable snapshot of everything the settings screen shows. It provides value equality, hashing
 * and a readable string over all eight fields, so a combined flow can compare successive states
 * field by field.
 */
package app.pairing2;

import java.util.List;

import app.util.ComposeStateFactory;

public final class SettingsUiState {

    public final String appVersion;
    public final DevicePrefs prefs;
    public final String deviceId;
    public final boolean relayUnlimited;
    public final TrustedHost forgetTarget;
    public final SettingsError message;
    public final Quality streamQuality;
    public final List trustedHosts;

    /**
     * Only the five arguments passed to Q4.k_2.e are checked by name. forgetTarget and message are
     * not checked and may be null, meaning no pending forget and no message.
     */
    public SettingsUiState(final List trustedHosts, final TrustedHost forgetTarget, final Quality streamQuality, final SettingsError message, final String appVersion, final DevicePrefs prefs, final String deviceId, final boolean relayUnlimited) {
        Q4.k_2.e(trustedHosts, "trustedHosts");
        Q4.k_2.e(streamQuality, "streamQuality");
        Q4.k_2.e(appVersion, "appVersion");
        Q4.k_2.e(prefs, "prefs");
        Q4.k_2.e(deviceId, "deviceId");
        this.trustedHosts = trustedHosts;
        this.forgetTarget = forgetTarget;
        this.streamQuality = streamQuality;
        this.message = message;
        this.appVersion = appVersion;
        this.prefs = prefs;
        this.deviceId = deviceId;
        this.relayUnlimited = relayUnlimited;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SettingsUiState)) {
            return false;
        }

        final SettingsUiState settingsUiState = (SettingsUiState)o;
        // streamQuality and message are compared by reference, so equal states must hold the same
        // instances of those two values, while the other fields go through Q4.k_2.a.
        return Q4.k_2.a(this.trustedHosts, settingsUiState.trustedHosts) && Q4.k_2.a(this.forgetTarget, settingsUiState.forgetTarget) && this.streamQuality == settingsUiState.streamQuality && this.message == settingsUiState.message && Q4.k_2.a(this.appVersion, settingsUiState.appVersion) && Q4.k_2.a(this.prefs, settingsUiState.prefs) && Q4.k_2.a(this.deviceId, settingsUiState.deviceId) && this.relayUnlimited == settingsUiState.relayUnlimited;
    }

    @Override
    public final int hashCode() {
        // The hash follows a multiply-by-31 chain in field order, and a null forgetTarget or
        // message contributes 0.
        int hashCode = this.trustedHosts.hashCode() * 31;
        final TrustedHost forgetTarget = this.forgetTarget;
        int hashCode2;
        if (forgetTarget == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = forgetTarget.hashCode();
        }
        final SettingsError message = this.message;
        int messageHash;
        if (message == null) {
            messageHash = 0;
        }
        else {
            messageHash = message.hashCode();
        }
        // The chain runs ((trustedHosts*31 + forgetTarget)*31 + streamQuality)*31 + message, and
        // that result times 31 is then combined with appVersion. Every field used by equals feeds
        // the hash, so equal states hash alike.
        int hashCode3 = ComposeStateFactory.combine(((this.streamQuality.hashCode() + (hashCode + hashCode2) * 31) * 31 + messageHash) * 31, 31, this.appVersion);
        // prefs and deviceId continue the chain, and the relay flag's hash is added last without a
        // further multiplier.
        return Boolean.hashCode(this.relayUnlimited) + ComposeStateFactory.combine((this.prefs.hashCode() + hashCode3) * 31, 31, this.deviceId);
    }

    @Override
    public final String toString() {
        return "SettingsUiState(trustedHosts=" + this.trustedHosts + ", forgetTarget=" + this.forgetTarget + ", streamQuality=" + this.streamQuality + ", message=" + this.message + ", appVersion=" + this.appVersion + ", prefs=" + this.prefs + ", deviceId=" + this.deviceId + ", relayUnlimited=" + this.relayUnlimited + ")";
    }
}
