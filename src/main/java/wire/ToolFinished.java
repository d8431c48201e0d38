/*
 * Records a finished tool call: its callID, an ok flag, optional output text and a truncated flag.
 * The mask constructor used by deserialization requires bits 1, 2 and 8. It stores output only
 * when bit 4 is set, so equals and hashCode treat a missing output as null.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;

public final class ToolFinished extends ValuesHolder {
   public static final ToolFinishedCompanion Companion = new ToolFinishedCompanion();
   public final String callID;
   public final boolean ok;
   public final String output;
   public final boolean truncated;

   public ToolFinished(int seenMask, String callID, boolean ok, String output, boolean truncated) {
      // callID, ok and truncated are required; output is optional.
      if (11 != (seenMask & 0xb)) {
         // Mask 7 lacks bit 8 for truncated: 7 & 11 is 3, not 11, so construction stops here.
         app.serialization.floats.N_2.f(seenMask, 11, ToolFinishedSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.callID = callID;
      this.ok = ok;
      // With mask 11 the output argument is ignored and null is stored, even if a string was
      // passed in.
      if ((seenMask & 4) == 0) {
         this.output = null;
      } else {
         this.output = output;
      }
      this.truncated = truncated;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ToolFinished)) {
         return false;
      } else {
         ToolFinished that = (ToolFinished)other;
         if (!Intrinsics.areEqual(this.callID, that.callID)) {
            return false;
         } else if (this.ok != that.ok) {
            return false;
         } else if (!Intrinsics.areEqual(this.output, that.output)) {
            return false;
         } else {
            return this.truncated == that.truncated;
         }
      }
   }

   @Override
   public int hashCode() {
      int result = this.callID.hashCode();
      result = result * 31 + Boolean.hashCode(this.ok);
      // A null output contributes 0 to the hash.
      result = result * 31 + (this.output == null ? 0 : this.output.hashCode());
      result = result * 31 + Boolean.hashCode(this.truncated);
      return result;
   }

   @Override
   public String toString() {
      return "ToolFinished(callID=" + this.callID + ", ok=" + this.ok + ", output=" + this.output + ", truncated=" + this.truncated + ")";
   }
}
