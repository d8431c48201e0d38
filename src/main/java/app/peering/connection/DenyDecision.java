// The host connection outcome before any end: the connection has not ended.
package app.peering.connection;

public final class DenyDecision implements ConnectionOutcome {
    public static final DenyDecision INSTANCE = new DenyDecision();

    private DenyDecision() {
    }
}
