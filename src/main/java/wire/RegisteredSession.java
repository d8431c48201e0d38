/*
 * ProxyCommand holding a session lifetime in seconds, compared by value. It has no serializer
 * companion and no mask constructor.
 */
package wire;

public final class RegisteredSession implements ProxyCommand
{
    public final long sessionTtlSeconds;
    
    public RegisteredSession(final long sessionTtlSeconds) {
        this.sessionTtlSeconds = sessionTtlSeconds;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegisteredSession)) {
            return false;
        }
        final RegisteredSession registeredSession = (RegisteredSession)o;
        return this.sessionTtlSeconds == registeredSession.sessionTtlSeconds;
    }
    
    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits, so a TTL of 3600 hashes to 3600.
        return Long.hashCode(this.sessionTtlSeconds);
    }
    
    @Override
    public final String toString() {
        return "Registered(sessionTtlSeconds=" + this.sessionTtlSeconds + ")";
    }
}
