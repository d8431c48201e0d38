/*
 * Carries the client's greeting and gives it value semantics. Decoding goes through the
 * mask-taking constructor. There, bits 1 to 8 mark clientID, clientName, protocolVersion and
 * wantsPairing, and all four must be set. Bits 16 to 128 decide whether lostPairing, resumeSource,
 * clientPlatform and videoCodecs keep their arguments. Code that builds a hello directly uses the
 * six-argument constructor, which fixes the protocol version and platform instead of taking them.
 */
package wire;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;

public final class ClientHello {
    public static final ClientHelloCompanion Companion = new ClientHelloCompanion();
    /**
     * Slot 7 matches videoCodecs, the eighth field in constructor order and the only one with an
     * entry here.
     */
    public static final l5.a_2[] serializers = {null, null, null, null, null, null, null, new p5.c_2(p5.a0_2.a)};
    public final String clientID;
    public final String clientName;
    public final String clientPlatform;
    public final int protocolVersion;
    public final JsonElement resumeSource;
    public final List videoCodecs;
    public final boolean wantsPairing;
    public final Boolean lostPairing;

    public ClientHello(int seenFields, String clientID, String clientName, int protocolVersion, boolean wantsPairing, Boolean lostPairing, JsonElement resumeSource, String clientPlatform, List videoCodecs) {
        // the first four fields are required
        if (15 != (seenFields & 15)) {
            // Example: mask 143 (binary 10001111) passes this check. It keeps videoCodecs and
            // nulls lostPairing, resumeSource and clientPlatform.
            app.serialization.floats.N_2.f(seenFields, 15, ClientHelloSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.clientID = clientID;
        this.clientName = clientName;
        this.protocolVersion = protocolVersion;
        this.wantsPairing = wantsPairing;
        // An argument whose bit is unset is discarded, whatever its value.
        if ((seenFields & 16) == 0) {
            this.lostPairing = null;
        } else {
            this.lostPairing = lostPairing;
        }
        if ((seenFields & 32) == 0) {
            this.resumeSource = null;
        } else {
            this.resumeSource = resumeSource;
        }
        if ((seenFields & 64) == 0) {
            this.clientPlatform = null;
        } else {
            this.clientPlatform = clientPlatform;
        }
        if ((seenFields & 128) == 0) {
            this.videoCodecs = null;
        } else {
            this.videoCodecs = videoCodecs;
        }
    }

    /**
     * This constructor takes no mask, so every argument is stored as given, including a null
     * lostPairing, resumeSource or videoCodecs.
     */
    public ClientHello(String clientID, String clientName, boolean wantsPairing, Boolean lostPairing, JsonElement resumeSource, ArrayList videoCodecs) {
        // clientID and clientName are the two fields hashCode dereferences. Each is handed to
        // Q4.k_2.e with its name before being stored.
        Q4.k_2.e(clientID, "clientID");
        Q4.k_2.e(clientName, "clientName");
        this.clientID = clientID;
        this.clientName = clientName;
        // These are fixed at 21 and "android" rather than taken from the caller. Every directly
        // built hello therefore reports the same protocol version and platform.
        this.protocolVersion = 21;
        this.wantsPairing = wantsPairing;
        this.lostPairing = lostPairing;
        this.resumeSource = resumeSource;
        this.clientPlatform = "android";
        this.videoCodecs = videoCodecs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClientHello)) {
            return false;
        }
        ClientHello clientHello = (ClientHello) obj;
        // Fields are compared in declaration order, and the first mismatch returns false. The int
        // and boolean fields use != directly.
        if (!Q4.k_2.a(this.clientID, clientHello.clientID)) {
            return false;
        }
        if (!Q4.k_2.a(this.clientName, clientHello.clientName)) {
            return false;
        }
        if (this.protocolVersion != clientHello.protocolVersion) {
            return false;
        }
        if (this.wantsPairing != clientHello.wantsPairing) {
            return false;
        }
        if (!Q4.k_2.a(this.lostPairing, clientHello.lostPairing)) {
            return false;
        }
        if (!Q4.k_2.a(this.resumeSource, clientHello.resumeSource)) {
            return false;
        }
        if (!Q4.k_2.a(this.clientPlatform, clientHello.clientPlatform)) {
            return false;
        }
        return Q4.k_2.a(this.videoCodecs, clientHello.videoCodecs);
    }

    @Override
    public final int hashCode() {
        // Folds the eight fields with multiplier 31 in the order equals checks them. Each nullable
        // field adds 0 when it is null.
        int prefix = (this.clientID.hashCode() * 31 + this.clientName.hashCode()) * 31;
        prefix = (Integer.hashCode(this.protocolVersion) + prefix) * 31;
        int withPairing = (prefix + Boolean.hashCode(this.wantsPairing)) * 31;
        Boolean lost = this.lostPairing;
        int hashCode = (withPairing + (lost == null ? 0 : lost.hashCode())) * 31;
        JsonElement source = this.resumeSource;
        int hashCode2 = (hashCode + (source == null ? 0 : source.hashCode())) * 31;
        String platform = this.clientPlatform;
        int hashCode3 = (hashCode2 + (platform == null ? 0 : platform.hashCode())) * 31;
        List codecs = this.videoCodecs;
        return hashCode3 + (codecs != null ? codecs.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientHello(clientID=");
        sb.append(this.clientID);
        sb.append(", clientName=");
        sb.append(this.clientName);
        sb.append(", protocolVersion=");
        sb.append(this.protocolVersion);
        sb.append(", wantsPairing=");
        sb.append(this.wantsPairing);
        sb.append(", lostPairing=");
        sb.append(this.lostPairing);
        sb.append(", resumeSource=");
        sb.append(this.resumeSource);
        sb.append(", clientPlatform=");
        sb.append(this.clientPlatform);
        sb.append(", videoCodecs=");
        sb.append(this.videoCodecs);
        sb.append(')');
        return sb.toString();
    }
}
