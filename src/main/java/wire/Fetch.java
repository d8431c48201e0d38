/*
 * Request wrapper around a single PreviewProxyRequest. One constructor is for direct use, and one
 * is for decoding and checks a presence bit.
 */
package wire;

public final class Fetch extends ClientRequest {
    public static final PreviewProxyFetchCompanion Companion = new PreviewProxyFetchCompanion();
    public final PreviewProxyRequest request;

    // Decoding constructor: the request field is required.
    public Fetch(int i, PreviewProxyRequest request) {
        // Bit 0 of i must be set. Otherwise N_2.f is given the bits, the required mask 1 and the
        // descriptor of PreviewProxyFetchSerializer.
        if (1 == (i & 1)) {
            this.request = request;
        } else {
            app.serialization.floats.N_2.f(i, 1, PreviewProxyFetchSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public Fetch(PreviewProxyRequest request) {
        this.request = request;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Fetch)) {
            return false;
        }
        if (!Q4.k_2.a(this.request, ((Fetch) obj).request)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences request directly, so it needs a non-null request.
        return this.request.hashCode();
    }

    @Override
    public final String toString() {
        return "Fetch(request=" + this.request + ")";
    }
}
