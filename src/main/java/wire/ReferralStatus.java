/*
 * Envelope message of type referralStatus that carries a client ID, public key, proof and proof
 * time. getAttributes exposes the four fields as a named map, and getIdentifier passes the whole
 * object to FrameUtils.serializeMetadata. equals, hashCode and toString cover the same four
 * fields.
 */
package wire;

import java.util.Map;
import kotlinx.serialization.json.JsonElementKt;

public final class ReferralStatus implements Envelope {
    public final String clientId;
    public final String proof;
    public final String publicKey;
    public final long proofTime;

    /**
     * The parameter order puts proofTime first, unlike the field order. Only clientId goes through
     * the check call; publicKey and proof are stored without it.
     */
    public ReferralStatus(final long proofTime, final String clientId, final String publicKey, final String proof) {
        Q4.k_2.e(clientId, "clientId");
        this.clientId = clientId;
        this.publicKey = publicKey;
        this.proof = proof;
        this.proofTime = proofTime;
    }

    @Override
    public Map getAttributes() {
        // The three strings go through q5.n_2.b and the long proofTime through q5.n_2.a. The keys
        // match the field names.
        return kotlin.collections.MapsKt.mapOf(new kotlin.Pair[] {new kotlin.Pair("clientId", q5.n_2.b(this.clientId)), new kotlin.Pair("publicKey", q5.n_2.b(this.publicKey)), new kotlin.Pair("proof", q5.n_2.b(this.proof)), new kotlin.Pair("proofTime", q5.n_2.a(this.proofTime))});
    }

    @Override
    public String getIdentifier() {
        return FrameUtils.serializeMetadata(this);
    }

    @Override
    public String getType() {
        return "referralStatus";
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReferralStatus)) {
            return false;
        }
        final ReferralStatus referralStatus = (ReferralStatus)o;
        return Q4.k_2.a(this.clientId, referralStatus.clientId) && Q4.k_2.a(this.publicKey, referralStatus.publicKey) && Q4.k_2.a(this.proof, referralStatus.proof) && this.proofTime == referralStatus.proofTime;
    }

    @Override
    public int hashCode() {
        // Adds Long.hashCode(proofTime) to a chain that folds clientId, publicKey and proof with
        // multiplier 31. These are the same fields that equals compares.
        return Long.hashCode(this.proofTime) + Y.t_2.c(Y.t_2.c(this.clientId.hashCode() * 31, 31, this.publicKey), 31, this.proof);
    }

    @Override
    public String toString() {
        return "ReferralStatus(clientId=" + this.clientId + ", publicKey=" + this.publicKey + ", proof=" + this.proof + ", proofTime=" + this.proofTime + ')';
    }
}
