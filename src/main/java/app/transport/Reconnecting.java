/*
 * Session state for a reconnect in progress, holding the attempt number and compared by that
 * number alone.
 */
package app.transport;

public final class Reconnecting implements SessionState {
    public final int attempt;

    public Reconnecting(int attempt) {
        this.attempt = attempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Reconnecting)) return false;
        return this.attempt == ((Reconnecting) other).attempt;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so attempt 3 hashes to 3.
        return Integer.hashCode(this.attempt);
    }

    @Override
    public final String toString() {
        return "Reconnecting(attempt=" + this.attempt + ")";
    }
}
