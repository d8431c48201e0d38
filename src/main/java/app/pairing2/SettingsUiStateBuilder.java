/*
 * Turns one emission of five combined inputs into a SettingsUiState: the trusted host list, stream
 * quality, device prefs, a relay flag, and a pair holding a host id and a message. d receives the
 * values and copies them into a fresh builder tied to the given continuation, then runs p on that
 * builder straight away. p looks up the trusted host whose id matches the pair's first value and
 * builds the state from all fields plus the appVersion and deviceId fixed at construction.
 */
package app.pairing2;

import java.util.Iterator;
import java.util.List;

// Suspend lambda that combines the settings inputs into a SettingsUiState.
public final class SettingsUiStateBuilder extends I4.i_2 implements P4.i_2 {
    public kotlin.Pair hostAndMessage;
    public final String appVersion;
    public final String deviceId;
    public DevicePrefs prefs;
    public boolean relayUnlimited;
    public Quality streamQuality;
    public List trustedHosts;

    public SettingsUiStateBuilder(final String appVersion, final String deviceId, final kotlin.coroutines.Continuation continuation) {
        super(6, continuation);
        this.appVersion = appVersion;
        this.deviceId = deviceId;
    }

    @Override
    public final Object d(final Object hostsValue, final Object qualityValue, final Object prefsValue, final Object relayValue, final Object pairValue, final Object completion) {
        final List list = (List) hostsValue;
        final Quality quality = (Quality) qualityValue;
        final DevicePrefs devicePrefs = (DevicePrefs) prefsValue;
        final boolean booleanValue = ((Boolean) relayValue).booleanValue();
        final kotlin.Pair pair = (kotlin.Pair) pairValue;
        final kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
        // A new builder is made per call, so the mutable input fields of this instance are never
        // overwritten by a later emission.
        final SettingsUiStateBuilder settingsUiStateBuilder = new SettingsUiStateBuilder(this.appVersion, this.deviceId, continuation);
        settingsUiStateBuilder.trustedHosts = list;
        settingsUiStateBuilder.streamQuality = quality;
        settingsUiStateBuilder.prefs = devicePrefs;
        settingsUiStateBuilder.relayUnlimited = booleanValue;
        settingsUiStateBuilder.hostAndMessage = pair;
        // p is run directly with the unit value rather than waiting on the continuation, so the
        // state is built synchronously for each emission.
        return settingsUiStateBuilder.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object p(final Object result) {
        B4.a_2.e(result);
        final List trustedHosts = this.trustedHosts;
        final Quality streamQuality = this.streamQuality;
        final DevicePrefs prefs = this.prefs;
        final boolean relayUnlimited = this.relayUnlimited;
        final kotlin.Pair hostAndMessage = this.hostAndMessage;
        // The pair's first value is read as the host id pending a forget and its second value as
        // the message to show; either may be null.
        final String hostId = (String) hostAndMessage.getFirst();
        final SettingsError settingsError = (SettingsError) hostAndMessage.getSecond();
        final Iterator iterator = trustedHosts.iterator();
        Object next;
        // This is a linear search where the first host in list order whose id equals hostId wins.
        // For example, with hosts [A(id "x"), B(id "y")] and hostId "y", next becomes B. If
        // nothing matches or the list is empty, next stays null and the state has no forgetTarget.
        while (true) {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            final Object host = iterator.next();
            if (Q4.k_2.a(((TrustedHost) host).id, hostId)) {
                next = host;
                break;
            }
        }
        final TrustedHost trustedHost = (TrustedHost)next;
        return new SettingsUiState(trustedHosts, trustedHost, streamQuality, settingsError, this.appVersion, prefs, this.deviceId, relayUnlimited);
    }
}
