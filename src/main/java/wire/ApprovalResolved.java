/*
 * Holds an approval ID string and a NavigationBlockReason decision, with field-wise equality and
 * hashing. The only constructor is the mask-checked one used when decoding through
 * ApprovalResolvedSerializer.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class ApprovalResolved extends ValuesHolder {
    public final String approvalID;
    public final NavigationBlockReason decision;

    public static final SerializerProvider Companion = new SerializerProvider();

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof ApprovalResolved)
            ? false
            : Intrinsics.areEqual(this.approvalID, ((ApprovalResolved)other).approvalID)
               && Intrinsics.areEqual(this.decision, ((ApprovalResolved)other).decision);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the hashes as 31 * approvalID + decision.
      int result = 31 * this.approvalID.hashCode();
      return result + this.decision.hashCode();
   }

   @Override
   public final String toString() {
      return "ApprovalResolved("
         + "approvalID="
         + this.approvalID
         + ", "
         + "decision="
         + this.decision
         + ")";
   }

   // Used by the generated serializer; seen has one bit per decoded field.
   public ApprovalResolved(
      int seen,
      String approvalID,
      NavigationBlockReason decision
   ) {
      super();
      // Both bits are required; seen = 2, where only the decision was decoded, fails because 2 & 3
      // = 2, which is not 3, so construction never completes.
      if (3 != (seen & 3)) {
         app.serialization.floats.N_2.f(seen, 3, ApprovalResolvedSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.approvalID = approvalID;
      this.decision = decision;
   }
}
