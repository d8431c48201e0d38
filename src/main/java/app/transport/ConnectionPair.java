/*
 * Immutable pair of a SessionStart and a ConnectionException, holding no logic of its own.
 */
package app.transport;

public final class ConnectionPair {
    public final SessionStart binding;
    public final ConnectionException handle;

    public ConnectionPair(SessionStart sessionStart, ConnectionException connectionException) {
        this.binding = sessionStart;
        this.handle = connectionException;
    }
}
