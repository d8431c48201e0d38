// Web-preview proxy request id to the host port: method, target, headers and an optional body.
package wire;

public final class PreviewProxyRequest {
    public static final PairingSerializers Companion = new PairingSerializers();
    public static final l5.a_2[] serializers = {null, null, null, null, new p5.c_2(PreviewHeaderSerializer.INSTANCE), null};
    public final long id;
    public final int port;
    public final String method;
    public final String target;
    public final java.util.List headers;
    public final String body;

    public PreviewProxyRequest(int seen, long id, int port, String method, String target, java.util.List headers, String body) {
        if (15 != (seen & 15)) {
            app.serialization.floats.N_2.f(seen, 15, PreviewProxyRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.port = port;
        this.method = method;
        this.target = target;
        this.headers = (seen & 16) == 0 ? kotlin.collections.EmptyList.INSTANCE : headers;
        this.body = (seen & 32) == 0 ? null : body;
    }

    public PreviewProxyRequest(long id, int port, String method, String target, java.util.List headers, String body) {
        this.id = id;
        this.port = port;
        this.method = method;
        this.target = target;
        this.headers = headers;
        this.body = body;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PreviewProxyRequest)) {
            return false;
        }
        PreviewProxyRequest that = (PreviewProxyRequest) other;
        return this.id == that.id
                && this.port == that.port
                && java.util.Objects.equals(this.method, that.method)
                && java.util.Objects.equals(this.target, that.target)
                && java.util.Objects.equals(this.headers, that.headers)
                && java.util.Objects.equals(this.body, that.body);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, port, method, target, headers, body);
    }

    @Override
    public String toString() {
        return "PreviewProxyRequest(" + "id=" + this.id + ", port=" + this.port + ", method=" + this.method + ", target=" + this.target + ", headers=" + this.headers + ", body=" + this.body + ")";
    }
}
