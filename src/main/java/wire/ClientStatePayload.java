/*
 * Carries one background flag. The one-argument constructor sets it directly. The other
 * constructor is the decode path and requires bit 0 of seen; without it, it reports through N_2.f
 * with mask 1 and then throws. Equality and hash depend only on the flag, so two instances with
 * the same value compare equal and hash alike.
 */
package wire;

public final class ClientStatePayload {
    public static final ClientStatePayloadCompanion Companion = new ClientStatePayloadCompanion();
    public final boolean background;

    public ClientStatePayload(int seen, boolean background) {
        if (1 != (seen & 1)) {
            app.serialization.floats.N_2.f(seen, 1, ClientStatePayloadSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.background = background;
        }
    }

    public ClientStatePayload(boolean background) {
        this.background = background;
    }

    @Override
	public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientStatePayload)) {
            return false;
        }
        ClientStatePayload other = (ClientStatePayload) obj;
        return this.background == other.background;
    }

    @Override
	public final int hashCode() {
        return Boolean.hashCode(this.background);
    }

    @Override
	public final String toString() {
        return "ClientStatePayload(background=" + this.background + ")";
    }
}
