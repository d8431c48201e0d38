/*
 * A FileCommand that holds a session ID and a new name, both non-null when built through the plain
 * constructor. The second constructor is used when decoding through
 * TerminalRequestRenameSerializer. It checks a bit mask of decoded fields instead of null-checking
 * the fields.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class Rename extends FileCommand {
    public final String sessionID;
    public final String name;

    public static final RenameCompanion Companion = new RenameCompanion();

    public Rename(String sessionID, String name) {
        // These checks run only in the caller-facing constructor; the decoding constructor relies
        // on the mask instead.
        Intrinsics.checkNotNullParameter(sessionID, "sessionID");
        Intrinsics.checkNotNullParameter(name, "name");
        this.sessionID = sessionID;
        this.name = name;
    }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Rename)
            ? false
            : Intrinsics.areEqual(this.sessionID, ((Rename)other).sessionID)
               && Intrinsics.areEqual(this.name, ((Rename)other).name);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the hashes as 31 * sessionID + name.
      int result = 31 * this.sessionID.hashCode();
      return result + this.name.hashCode();
   }

   @Override
   public final String toString() {
      return "Rename("
         + "sessionID="
         + this.sessionID
         + ", "
         + "name="
         + this.name
         + ")";
   }

   // Used by the generated serializer; seen has one bit per decoded field.
   public Rename(int seen, String sessionID, String name) {
      super();
      // Both bits must be set; seen = 1, where name is missing, gives 1 & 3 = 1, so construction
      // never completes.
      if (3 != (seen & 3)) {
         app.serialization.floats.N_2.f(seen, 3, TerminalRequestRenameSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.sessionID = sessionID;
      this.name = name;
   }
}
