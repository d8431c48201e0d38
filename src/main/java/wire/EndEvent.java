// Web-preview proxy event: the response to request id ended, truncated when the body was cut short (wire PreviewProxyEvent.End).
package wire;

public final class EndEvent extends ProxyEnvelope {
    public static final PreviewProxyEndCompanion Companion = new PreviewProxyEndCompanion();
    public final long id;
    public final boolean truncated;

    public EndEvent(int seen, long id, boolean truncated) {
        if (1 != (seen & 1)) {
            app.serialization.floats.N_2.f(seen, 1, PreviewProxyEndSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.truncated = (seen & 2) == 0 ? false : truncated;
    }

    public EndEvent(long id, boolean truncated) {
        this.id = id;
        this.truncated = truncated;
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndEvent)) {
            return false;
        }
        EndEvent that = (EndEvent) other;
        return this.id == that.id
                && this.truncated == that.truncated;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, truncated);
    }

    @Override
    public String toString() {
        return "EndEvent(" + "id=" + this.id + ", truncated=" + this.truncated + ")";
    }
}
