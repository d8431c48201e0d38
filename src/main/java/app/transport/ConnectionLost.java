/*
 * Singleton-style failure for a lost connection: always retryable and carrying no cause.
 */
package app.transport;

/**
 * The connection was lost; retryable.
 */
public final class ConnectionLost implements ConnectionFailure2 {
    public static final ConnectionLost instance = new ConnectionLost();
    /** instance under the name PhaseCollector reads. */
    public static final ConnectionLost INSTANCE = instance;

    @Override
    public boolean isRetryable() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ConnectionLost)) return false;
        return true;
    }

    @Override
    public String getCause() {
        return null;
    }

    @Override
    public int hashCode() {
        // A fixed constant, so every instance hashes alike, as equals accepts any ConnectionLost.
        return -2066183800;
    }

    @Override
    public String toString() {
        return "ConnectionLost";
    }
}
