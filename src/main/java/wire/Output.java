/*
 * A value type that holds a session ID and a data string, with field-wise equality and hashing. It
 * has two constructors: the plain one used by callers, and a mask-checked one used when decoding
 * through TerminalEventOutputSerializer.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class Output extends WireEvents {
    public final String sessionID;
    public final String data;

    public static final TerminalEventOutputCompanion Companion = new TerminalEventOutputCompanion();

    public Output(String sessionID, String data) {
        this.sessionID = sessionID;
        this.data = data;
    }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof Output)
            ? false
            : Intrinsics.areEqual(this.sessionID, ((Output)other).sessionID)
               && Intrinsics.areEqual(this.data, ((Output)other).data);
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two hashes as 31 * sessionID + data; for example, hashes 2 and 5 give 67.
      int result = 31 * this.sessionID.hashCode();
      return result + this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "Output("
         + "sessionID="
         + this.sessionID
         + ", "
         + "data="
         + this.data
         + ")";
   }

   // Used by the generated serializer; seen has one bit per decoded field.
   public Output(int seen, String sessionID, String data) {
      super();
      // Both field bits are required; seen = 1, meaning only sessionID was read, gives 1 & 3 = 1,
      // which is not 3, so construction never completes.
      if (3 != (seen & 3)) {
         app.serialization.floats.N_2.f(seen, 3, TerminalEventOutputSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.sessionID = sessionID;
      this.data = data;
   }
}
