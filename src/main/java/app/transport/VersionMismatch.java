/*
 * Stateless failure kept as one INSTANCE. It has no cause text and is never retryable.
 */
package app.transport;

public final class VersionMismatch implements ConnectionFailure2 {
    public static final VersionMismatch INSTANCE = new VersionMismatch();

    @Override
    public final String getCause() {
        return null;
    }

    @Override
    public final boolean isRetryable() {
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof VersionMismatch;
    }

    @Override
    public final int hashCode() {
        // A constant hash fits equals, which matches any VersionMismatch by type alone.
        return -1928193760;
    }

    @Override
    public final String toString() {
        return "VersionMismatch";
    }
}
