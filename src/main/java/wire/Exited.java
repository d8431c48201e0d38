/*
 * Event reporting that a session ended with an integer status. It has a mask-checked decoding
 * constructor and a direct one that passes sessionID to Q4.k_2.e first. The decoding constructor
 * takes status before sessionID, the reverse of the direct one.
 */
package wire;

public final class Exited extends WireEvents {
   public static final ExitedCompanion Companion = new ExitedCompanion();
   public final String sessionID;
   public final int status;

   public Exited(int seen1, int status, String sessionID) {
      // Requires bits 0 and 1. For example, seen1 = 2 gives 2 & 3 = 2, not 3, so neither field is
      // assigned.
      if (3 != (seen1 & 3)) {
         app.serialization.floats.N_2.f(seen1, 3, TerminalExitedSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.sessionID = sessionID;
         this.status = status;
      }
   }

   public Exited(String sessionID, int status) {
      Q4.k_2.e(sessionID, "sessionID");
      this.sessionID = sessionID;
      this.status = status;
   }

   @Override
   public final String toString() {
      return "Exited(sessionID=" + this.sessionID + ", status=" + this.status + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.sessionID.hashCode();
      // Integer.hashCode(status) is status itself, so status 1 adds 1 to 31 times the sessionID
      // hash.
      result = result * 31 + Integer.hashCode(this.status);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Exited)) {
         return false;
      } else {
         Exited otherExited = (Exited)other;
         if (!Q4.k_2.a(this.sessionID, otherExited.sessionID)) {
            return false;
         } else {
            return this.status == otherExited.status;
         }
      }
   }
}
