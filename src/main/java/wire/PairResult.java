package wire;

/**
 * Holds a pairing result, made of a required accepted flag and an optional reason, with equality,
 * hashing and text over both. The constructor takes a bitmask of the fields read and keeps reason
 * only if its bit is set.
 */
public final class PairResult {
   public final boolean accepted;
   public final String reason;
   public static final PairResultCompanion Companion = new PairResultCompanion();

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PairResult)) {
         return false;
      } else if (this.accepted != ((PairResult)other).accepted) {
         return false;
      } else {
         return Q4.k_2.a(this.reason, ((PairResult)other).reason);
      }
   }

   public int hashCode() {
      int result = Boolean.hashCode(this.accepted);
      // A null reason contributes 0, so the hash then depends on accepted alone.
      return result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
   }

   public String toString() {
      return "PairResult(accepted=" + this.accepted + ", reason=" + this.reason + ")";
   }

   /**
    * The parameter order is reason, then mask, then accepted. Bit 1 is accepted and bit 2 is
    * reason: for example, a seen0 of 1 stores a null reason, and a seen0 of 2 goes to N_2.f.
    */
   public PairResult(String reason, int seen0, boolean accepted) {
      // accepted is required, reason defaults to null
      if (1 != (seen0 & 1)) {
         app.serialization.floats.N_2.f(seen0, 1, PairResultSerializer.INSTANCE.getDescriptor());
      }

      this.accepted = accepted;
      if ((seen0 & 2) == 0) {
         this.reason = null;
      } else {
         this.reason = reason;
      }

   }
}
