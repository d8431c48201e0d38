/*
 * Wire request carrying a session ID and a since value. It has two constructors: a decoding one
 * that checks a seen mask, and a direct one that passes sessionID to Q4.k_2.e first. Equality and
 * hashing combine both fields.
 */
package wire;

public final class History extends WireMessage {
   public static final AgentRequestCompanion2 Companion = new AgentRequestCompanion2();
   public final String sessionID;
   public final long since;

   public History(String sessionID, int seen1, long since) {
      // Both fields are required, so bits 0 and 1 must be set. For example, seen1 = 1 (sessionID
      // only) gives 1 & 3 = 1 and fails, while 3 or 7 pass.
      if (3 != (seen1 & 3)) {
         app.serialization.floats.N_2.f(seen1, 3, AgentRequestHistorySerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.sessionID = sessionID;
         this.since = since;
      }
   }

   public History(String sessionID, long since) {
      Q4.k_2.e(sessionID, "sessionID");
      this.sessionID = sessionID;
      this.since = since;
   }

   @Override
   public final String toString() {
      return "History(sessionID=" + this.sessionID + ", since=" + this.since + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.sessionID.hashCode();
      // Combines the fields with the usual 31 multiplier, sessionID first. Swapping the order
      // would change the resulting hashes.
      result = result * 31 + Long.hashCode(this.since);
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof History)) {
         return false;
      } else {
         History otherHistory = (History)other;
         if (!Q4.k_2.a(this.sessionID, otherHistory.sessionID)) {
            return false;
         } else {
            return this.since == otherHistory.since;
         }
      }
   }
}
