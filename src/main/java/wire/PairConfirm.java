/*
 * Holds whether a pairing was accepted plus an optional proof string, built directly or from
 * decoded fields.
 */
package wire;

public final class PairConfirm {
   public static final PairConfirmCompanion Companion = new PairConfirmCompanion();
   public final boolean accepted;
   public final String proof;

   public PairConfirm(boolean accepted, String proof) {
      this.accepted = accepted;
      this.proof = proof;
   }

   // Deserialization constructor; seen0 has one bit per field that was present.
   public PairConfirm(String proof, int seen0, boolean accepted) {
      // Only bit 0, accepted, is required; the argument order (proof, seen0, accepted) differs
      // from the field order, so callers must pass proof first.
      if (1 != (seen0 & 1)) {
         app.serialization.floats.N_2.f(seen0, 1, PairConfirmSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.accepted = accepted;
         // Bit 1 is proof: seen0 = 1 yields a null proof, seen0 = 3 keeps it.
         if ((seen0 & 2) == 0) {
            this.proof = null;
         } else {
            this.proof = proof;
         }

      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PairConfirm)) {
         return false;
      } else if (this.accepted != ((PairConfirm)other).accepted) {
         return false;
      } else {
         return Q4.k_2.a(this.proof, ((PairConfirm)other).proof);
      }
   }

   @Override
   public final int hashCode() {
      // Mirrors equals: accepted first, then proof with null hashed as 0.
      int result = Boolean.hashCode(this.accepted);
      result = result * 31 + (this.proof == null ? 0 : this.proof.hashCode());
      return result;
   }

   @Override
   public final String toString() {
      return "PairConfirm(accepted=" + this.accepted + ", proof=" + this.proof + ")";
   }
}
