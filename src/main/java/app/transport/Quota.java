/*
 * Stateless failure kept as one INSTANCE. It reports no cause and, unlike HostOffline and
 * MalformedFrame, is never retryable.
 */
package app.transport;

public final class Quota implements ConnectionFailure2 {
    public static final Quota INSTANCE = new Quota();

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
        // Equality is by type only, so any Quota object matches INSTANCE and shares its constant
        // hash.
        return obj instanceof Quota;
    }

    @Override
    public final int hashCode() {
        return 1626203474;
    }

    @Override
    public final String toString() {
        return "Quota";
    }
}
