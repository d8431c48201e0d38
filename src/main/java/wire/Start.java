/*
 * Carries an agent ID and an optional directory as an immutable value. Its decoder constructor
 * requires agentID and sets directory to null when directory was not seen.
 */
package wire;

public final class Start extends WireMessage {
   public static final StartCompanion Companion = new StartCompanion();
   public final String agentID;
   public final String directory;

   public Start(String agentID, String directory) {
      super();
      this.agentID = agentID;
      this.directory = directory;
   }

   /**
    * seen0 = 1 passes, and because bit 1 is clear, directory stays null even when a non-null
    * argument is passed. seen0 = 2 fails the agentID check.
    */
   public Start(int seen0, String agentID, String directory) {
      super();
      // agentID is required; directory is optional.
      if (1 != (seen0 & 1)) {
         app.serialization.floats.N_2.f(seen0, 1, AgentRequestStartSerializer.INSTANCE.getDescriptor());
         throw (RuntimeException)null;
      } else {
         this.agentID = agentID;
         if ((seen0 & 2) == 0) {
            this.directory = null;
         } else {
            this.directory = directory;
         }

      }
   }

   @Override
   public final String toString() {
      return "Start(agentID=" + this.agentID + ", directory=" + this.directory + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.agentID.hashCode();
      // A null directory contributes 0, so Start(a, null) hashes to a.hashCode() * 31.
      return result * 31 + (this.directory == null ? 0 : this.directory.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Start)) {
         return false;
      } else {
         Start start = (Start)other;
         if (!Q4.k_2.a(this.agentID, start.agentID)) {
            return false;
         } else {
            return Q4.k_2.a(this.directory, start.directory);
         }
      }
   }
}
