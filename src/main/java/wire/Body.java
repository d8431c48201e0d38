/*
 * Carries one chunk of string data for a proxy exchange, keyed by a numeric id, with value-based
 * equals and hashCode. The generated serializer builds it through the mask constructor, and id is
 * returned through the overridden getId so code working with ProxyEnvelope can read it.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class Body extends ProxyEnvelope {
    public static final PreviewProxyBodyCompanion Companion = new PreviewProxyBodyCompanion();
    public final String data;
    public final long id;

    // Called by the generated serializer; each bit of seen marks a field that was read.
    public Body(String data, int seen, long id) {
        // Unlike the other messages, seen is the second parameter here; data and id are both
        // required, so only a mask with bits 0 and 1 set, such as 3, passes.
        if (3 != (seen & 3)) {
            app.serialization.floats.N_2.f(seen, 3, PreviewProxyBodySerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.id = id;
            this.data = data;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Body)) {
            return false;
        } else {
            Body body = (Body)other;
            if (this.getId() != body.getId()) {
                return false;
            } else if (!Intrinsics.areEqual(this.data, body.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public long getId() {
        return this.id;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the 64-bit id into an int as (int)(id ^ (id >>> 32)) before the
        // usual multiply by 31.
        int idHash = Long.hashCode(this.getId());
        return idHash * 31 + this.data.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder v = new StringBuilder()
            .append("Body(id=")
            .append(this.getId())
            .append(", data=")
            .append(this.data)
            .append(")");
        return v.toString();
    }
}
