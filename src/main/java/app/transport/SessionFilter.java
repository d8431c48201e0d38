// the relay settings of a session (SessionConfig.filter; null when no relay may be used): the relay's remaining seconds and its clock.
package app.transport;

import timing.SessionTiming;

public final class SessionFilter {
    /** The relay's remaining seconds; RelayConnector writes the value each relay answer carries. */
    public final kotlinx.coroutines.flow.MutableStateFlow remaining;
    public final SessionTiming clock;

    public SessionFilter(kotlinx.coroutines.flow.MutableStateFlow remaining, SessionTiming clock) {
        this.remaining = remaining;
        this.clock = clock;
    }
}
