/*
 * Reports a failure message, optionally tied to a session id that may be null. Equality and hash
 * treat a null id as a value of its own.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class FailedMessage extends WireEvents {
   public static final TerminalFailedHolder Companion = new TerminalFailedHolder();
   public final String sessionId;
   public final String message;

   // Deserialization constructor; sessionId is optional and defaults to null.
   public FailedMessage(int i, String s, String s1) {
      // Bit 1 marks message and is required; bit 0 marks sessionId and is optional.
      if (2 != (i & 2)) {
         PluginExceptionsKt.throwMissingFieldException(i, 2, TerminalFailedSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      // With bit 0 clear, the passed s is ignored: i=2 yields a null sessionId, while i=3 keeps s.
      if ((i & 1) == 0) {
         this.sessionId = null;
      } else {
         this.sessionId = s;
      }

      this.message = s1;
   }

   public FailedMessage(String sessionID, String s) {
      this.sessionId = sessionID;
      this.message = s;
   }

   public final String toString() {
      return "Failed(sessionID=" + this.sessionId + ", message=" + this.message + ")";
   }

   public final int hashCode() {
      // A null sessionId hashes as 0, so (null, "x") gives 0*31 plus "x".hashCode().
      int result = this.sessionId == null ? 0 : this.sessionId.hashCode();
      result = result * 31 + this.message.hashCode();
      return result;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FailedMessage)) {
         return false;
      } else if (!Intrinsics.areEqual(this.sessionId, ((FailedMessage) other).sessionId)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.message, ((FailedMessage) other).message);
      }
   }

}
