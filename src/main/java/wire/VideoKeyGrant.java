/*
 * Wraps a single secret string read from the wire, with equality and hashing taken entirely from
 * that string. Its only constructor takes the serializer's mask and requires bit 0, the secret, to
 * be set.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class VideoKeyGrant {
    public static final VideoKeyGrantCompanion Companion = new VideoKeyGrantCompanion();
    public final String secret;

    // Called by the generated serializer; each bit of seen marks a field that was read.
    public VideoKeyGrant(int seen, String secret) {
        // With seen = 0 the mask test fails and the constructor throws instead of leaving secret
        // unset.
        if (1 != (seen & 1)) {
            app.serialization.floats.N_2.f(seen, 1, VideoKeyGrantSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.secret = secret;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VideoKeyGrant)) {
            return false;
        } else {
            VideoKeyGrant grant = (VideoKeyGrant)other;
            if (!Intrinsics.areEqual(this.secret, grant.secret)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        return this.secret.hashCode();
    }

    @Override
    public String toString() {
        String v = A.u_2.o(
            new StringBuilder("VideoKeyGrant(secret="),
            this.secret,
            ")"
        );
        return v;
    }
}
