/*
 * Holds one approval decision for a session as an immutable value with field-wise equality. A
 * second constructor lets the decoder pass a bitmask of the fields it has seen.
 */
package wire;

public final class Approval extends WireMessage {
   public static final ApprovalCompanion Companion = new ApprovalCompanion();
   public final String sessionID;
   public final String approvalID;
   public final NavigationBlockReason decision;

   public Approval(String sessionID, String approvalID, NavigationBlockReason decision) {
      super();
      this.sessionID = sessionID;
      this.approvalID = approvalID;
      this.decision = decision;
   }

   /**
    * Only the low three bits of seen0 are checked. For example, seen0 = 5 (binary 101) leaves one
    * required bit clear and fails, while seen0 = 15 passes because the mask drops the extra bit.
    */
   public Approval(int seen0, String sessionID, String approvalID, NavigationBlockReason decision) {
      super();
      // All three fields are required in the decoded input.
      if (7 != (seen0 & 7)) {
         app.serialization.floats.N_2.f(seen0, 7, AgentRequestApprovalSerializer.INSTANCE.getDescriptor());
         throw (RuntimeException)null;
      } else {
         this.sessionID = sessionID;
         this.approvalID = approvalID;
         this.decision = decision;
      }
   }

   @Override
   public final String toString() {
      return "Approval(sessionID=" + this.sessionID + ", approvalID=" + this.approvalID + ", decision=" + this.decision + ")";
   }

   @Override
   public final int hashCode() {
      // Folds the same three fields that equals compares with the usual multiplier 31, so equal
      // approvals hash alike. Every field is dereferenced, so all three must be non-null here.
      int result = this.sessionID.hashCode();
      return (result * 31 + this.approvalID.hashCode()) * 31 + this.decision.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Approval)) {
         return false;
      } else {
         Approval approval = (Approval)other;
         // Fields are checked in declaration order, and the first mismatch returns false.
         if (!Q4.k_2.a(this.sessionID, approval.sessionID)) {
            return false;
         } else if (!Q4.k_2.a(this.approvalID, approval.approvalID)) {
            return false;
         } else {
            return Q4.k_2.a(this.decision, approval.decision);
         }
      }
   }
}
