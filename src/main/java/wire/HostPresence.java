/*
 * Envelope whose only payload is a host id. Its type is "hostPresence", its attributes hold the id
 * under the key "hostId", and its identifier comes from FrameUtils.serializeMetadata given the
 * whole object.
 */
package wire;

import kotlin.Pair;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.jvm.internal.Intrinsics;
import java.util.Map;

public final class HostPresence implements Envelope {
    public final String hostId;

    public HostPresence(String hostId) {
        // Null is rejected here, so hashCode and the attribute value never see a null id.
        Intrinsics.checkNotNullParameter(hostId, "hostId");
        this.hostId = hostId;
    }

    @Override
    public final String getIdentifier() {
        return FrameUtils.serializeMetadata(this);
    }

    @Override
    public final Map getAttributes() {
        // Recomputed on each call from a single pair of the key "hostId" and a JsonPrimitive of
        // the id. Nothing is stored on the instance.
        JsonPrimitive value = JsonElementKt.JsonPrimitive(this.hostId);
        Pair pair = new Pair("hostId", value);
        return C4.C_2.o0(pair);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HostPresence)) {
            return false;
        }
        HostPresence hostPresence = (HostPresence) other;
        if (!Intrinsics.areEqual(this.hostId, hostPresence.hostId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getType() {
        return "hostPresence";
    }

    @Override
    public final int hashCode() {
        return this.hostId.hashCode();
    }

    @Override
    public final String toString() {
        return A.u_2.o(new StringBuilder("HostPresence(hostId="), this.hostId, ")");
    }
}
