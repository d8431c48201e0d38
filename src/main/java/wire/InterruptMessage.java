/*
 * Names one session by id; equality, hash and toString depend only on that id.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InterruptMessage extends WireMessage {
   public static final InterruptCompanion Companion = new InterruptCompanion();
   public final String sessionId;

   // Deserialization constructor; the bit mask tells which fields were present.
   public InterruptMessage(int i, String sessionID) {
      // Bit 0 marks sessionID as present: i=0 throws the missing-field exception, while i=1 or 3
      // proceeds.
      if (1 != (i & 1)) {
         PluginExceptionsKt.throwMissingFieldException(i, 1, InterruptSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.sessionId = sessionID;
   }

   public InterruptMessage(String sessionID) {
      // Rejects null with a NullPointerException naming sessionID, so objects built this way never
      // make hashCode fail on sessionId.
      Intrinsics.checkNotNullParameter(sessionID, "sessionID");
      this.sessionId = sessionID;
   }

   public final String toString() {
      return "Interrupt(sessionID=" + this.sessionId + ")";
   }

   public final int hashCode() {
      return this.sessionId.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InterruptMessage)) {
         return false;
      } else if (!Intrinsics.areEqual(this.sessionId, ((InterruptMessage) other).sessionId)) {
         return false;
      } else {
         return true;
      }
   }
}
