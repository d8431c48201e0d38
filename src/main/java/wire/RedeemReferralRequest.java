/*
 * Envelope for redeeming a referral code for a client, carrying a public key, a proof string and
 * proofTime. getType names it "redeemReferral". getAttributes exposes all five fields as JSON
 * primitives keyed by field name. getIdentifier is delegated to FrameUtils.serializeMetadata with
 * this object. Only clientId is null-checked at construction, so code, publicKey and proof may be
 * null.
 */
package wire;

import compose.ComposeStateFactory;
import java.util.Map;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonElementKt;

public final class RedeemReferralRequest implements Envelope {
   public final String clientId;
   public final String code;
   public final String publicKey;
   public final String proof;
   public final long proofTime;

   public RedeemReferralRequest(String clientId, String code, String publicKey, String proof, long proofTime) {
      Intrinsics.checkNotNullParameter(clientId, "clientId");
      this.clientId = clientId;
      this.code = code;
      this.publicKey = publicKey;
      this.proof = proof;
      this.proofTime = proofTime;
   }

   @Override
   public String getIdentifier() {
      return FrameUtils.serializeMetadata(this);
   }

   @Override
   public Map getAttributes() {
      // Pairs follow field order, and proofTime goes in as a numeric primitive rather than a
      // string. The array is handed to C4.C_2.p0 to build the returned map.
      Pair[] pairs = new Pair[]{new Pair("clientId", JsonElementKt.JsonPrimitive(this.clientId)), new Pair("code", JsonElementKt.JsonPrimitive(this.code)), new Pair("publicKey", JsonElementKt.JsonPrimitive(this.publicKey)), new Pair("proof", JsonElementKt.JsonPrimitive(this.proof)), new Pair("proofTime", JsonElementKt.JsonPrimitive(this.proofTime))};
      return C4.C_2.p0(pairs);
   }

   @Override
   public String getType() {
      return "redeemReferral";
   }

   @Override
   public String toString() {
      return "RedeemReferral(clientId=" + this.clientId + ", code=" + this.code + ", publicKey=" + this.publicKey + ", proof=" + this.proof + ", proofTime=" + this.proofTime + ")";
   }

   @Override
   public int hashCode() {
      // Starts from clientId's hash times 31, then folds in code, publicKey and proof through
      // ComposeStateFactory.hashCombine, and adds proofTime's hash last. These are the same fields
      // equals compares.
      int result = this.clientId.hashCode() * 31;
      result = ComposeStateFactory.hashCombine(ComposeStateFactory.hashCombine(result, 31, this.code), 31, this.publicKey);
      result = ComposeStateFactory.hashCombine(result, 31, this.proof);
      result = result + Long.hashCode(this.proofTime);
      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RedeemReferralRequest)) {
         return false;
      } else {
         RedeemReferralRequest request = (RedeemReferralRequest)other;
         if (!Intrinsics.areEqual(this.clientId, request.clientId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, request.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.publicKey, request.publicKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.proof, request.proof)) {
            return false;
         } else {
            return this.proofTime == request.proofTime;
         }
      }
   }
}
