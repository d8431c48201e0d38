// the relay's clock for one session (SessionStart.timing; RelayConnector hands on the relay settings' clock for relayed sessions, null on the LAN).
package timing;

public final class SessionTiming {
}
