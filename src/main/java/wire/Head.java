// Web-preview proxy event: the status and headers of the response to request id (wire PreviewProxyEvent.Head).
package wire;

public final class Head extends ProxyEnvelope {
    public static final PreviewHeadCompanion Companion = new PreviewHeadCompanion();
    public static final l5.a_2[] serializers = {null, null, new p5.c_2(PreviewHeaderSerializer.INSTANCE)};
    public final long id;
    public final int status;
    public final java.util.List headers;

    public Head(int seen, long id, int status, java.util.List headers) {
        if (3 != (seen & 3)) {
            app.serialization.floats.N_2.f(seen, 3, PreviewHeadSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.status = status;
        this.headers = (seen & 4) == 0 ? kotlin.collections.EmptyList.INSTANCE : headers;
    }

    public Head(long id, int status, java.util.List headers) {
        this.id = id;
        this.status = status;
        this.headers = headers;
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
        if (!(other instanceof Head)) {
            return false;
        }
        Head that = (Head) other;
        return this.id == that.id
                && this.status == that.status
                && java.util.Objects.equals(this.headers, that.headers);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, status, headers);
    }

    @Override
    public String toString() {
        return "Head(" + "id=" + this.id + ", status=" + this.status + ", headers=" + this.headers + ")";
    }
}
