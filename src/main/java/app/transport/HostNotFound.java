/*
 * Singleton-style failure for a host that was not found: always retryable and carrying no cause.
 */
package app.transport;

/**
 * The host was not found; retryable.
 */
public final class HostNotFound implements ConnectionFailure2 {
    public static final HostNotFound instance = new HostNotFound();

    @Override
    public boolean isRetryable() {
        return true;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof HostNotFound)) return false;
        return true;
    }

    @Override
    public String getCause() {
        return null;
    }

    @Override
    public int hashCode() {
        // A fixed constant, so every instance hashes alike, as equals accepts any HostNotFound.
        return -262157795;
    }

    @Override
    public String toString() {
        return "HostNotFound";
    }
}
