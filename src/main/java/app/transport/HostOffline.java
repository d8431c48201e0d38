/*
 * Failure tied to one host: it is always retryable, has no cause text, and equals another
 * HostOffline only when the hostIds match.
 */
package app.transport;

public final class HostOffline implements ConnectionFailure2 {
    public final String hostId;

    public HostOffline(String hostId) {
        Q4.k_2.e(hostId, "hostId");
        this.hostId = hostId;
    }

    @Override
    public final String getCause() {
        return null;
    }

    @Override
    public final boolean isRetryable() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HostOffline)) {
            return false;
        }
        return Q4.k_2.a(this.hostId, ((HostOffline) obj).hostId);
    }

    @Override
    public final int hashCode() {
        // The hash comes from hostId alone, which matches equals, since equals compares nothing
        // else.
        return this.hostId.hashCode();
    }

    @Override
    public final String toString() {
        return "HostOffline(hostId=" + this.hostId + ")";
    }
}
