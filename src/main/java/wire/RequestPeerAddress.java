/*
 * Envelope message of type requestPeerAddress that carries a video Token. getAttributes exposes
 * the token's bytes as a single hex string under the key videoToken. getIdentifier passes the
 * object to FrameUtils.serializeMetadata, and equality and hashing follow the token.
 */
package wire;

import java.util.Arrays;
import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public final class RequestPeerAddress implements Envelope {
    public final Token videoToken;

    public RequestPeerAddress(final Token videoToken) {
        Q4.k_2.e(videoToken, "videoToken");
        this.videoToken = videoToken;
    }

    @Override
    public Map getAttributes() {
        // Only the token's data bytes are converted with FrameUtils.toHexString, so tokens with
        // identical bytes give identical attributes.
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair("videoToken", q5.n_2.b(FrameUtils.toHexString(this.videoToken.data))));
    }

    @Override
    public String getIdentifier() {
        return FrameUtils.serializeMetadata(this);
    }

    @Override
    public String getType() {
        return "requestPeerAddress";
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RequestPeerAddress)) {
            return false;
        }
        final RequestPeerAddress requestPeerAddress = (RequestPeerAddress)o;
        return Q4.k_2.a(this.videoToken, requestPeerAddress.videoToken);
    }

    @Override
    public int hashCode() {
        // Hashes by the contents of the token's byte array, so the value depends only on the
        // bytes, not on which Token object holds them.
        return Arrays.hashCode(this.videoToken.data);
    }

    @Override
    public String toString() {
        return "RequestPeerAddress(videoToken=" + this.videoToken + ')';
    }
}
