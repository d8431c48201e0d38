/*
 * Reports a failure message with an optional session ID, and is built only through the decoder
 * constructor.
 */
package wire;

public final class Failed extends WireBase {
   public static final AgentFailedCompanion Companion = new AgentFailedCompanion();
   public final String sessionID;
   public final String message;

   public Failed(int seen0, String sessionID, String message) {
      super();
      // message is required; sessionID is optional.
      if (2 != (seen0 & 2)) {
         app.serialization.floats.N_2.f(seen0, 2, AgentFailedSerializer.INSTANCE.getDescriptor());
         throw (RuntimeException)null;
      } else {
         // When bit 0 is clear, sessionID stays null whatever is passed. For example, seen0 = 2
         // gives a null sessionID, seen0 = 3 keeps it, and seen0 = 1 fails the check above.
         if ((seen0 & 1) == 0) {
            this.sessionID = null;
         } else {
            this.sessionID = sessionID;
         }

         this.message = message;
      }
   }

   @Override
   public final String toString() {
      return "Failed(sessionID=" + this.sessionID + ", message=" + this.message + ")";
   }

   @Override
   public final int hashCode() {
      // A null sessionID contributes 0, which leaves the hash equal to message.hashCode(). message
      // must be non-null here.
      int result = (this.sessionID == null ? 0 : this.sessionID.hashCode()) * 31;
      return result + this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Failed)) {
         return false;
      } else {
         Failed failed = (Failed)other;
         if (!Q4.k_2.a(this.sessionID, failed.sessionID)) {
            return false;
         } else {
            return Q4.k_2.a(this.message, failed.message);
         }
      }
   }
}
