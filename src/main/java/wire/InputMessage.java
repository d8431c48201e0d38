/*
 * Carries a session id and a data string, with equality, hash and text all built from both fields.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class InputMessage extends FileCommand {
   public static final TerminalInputCompanion Companion = new TerminalInputCompanion();
   public final String sessionId;
   public final String data;

   // Deserialization constructor; the bit mask tells which fields were present.
   public InputMessage(int i, String sessionID, String s) {
      // Bit 0 marks sessionID and bit 1 marks data, and both are required. For example, i=1 (data
      // missing) gives 1&3=1, not 3, so throwMissingFieldException reports the absent field and
      // never returns.
      if (3 != (i & 3)) {
         PluginExceptionsKt.throwMissingFieldException(i, 3, TerminalInputSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.sessionId = sessionID;
      this.data = s;
   }

   public InputMessage(String sessionID, String s) {
      // Only sessionID is null-checked here; data is stored as given.
      Intrinsics.checkNotNullParameter(sessionID, "sessionID");
      this.sessionId = sessionID;
      this.data = s;
   }

   public final String toString() {
      return "Input(sessionID=" + this.sessionId + ", data=" + this.data + ")";
   }

   public final int hashCode() {
      // Combines both field hashes with the usual 31 multiplier, sessionId first.
      int result = this.sessionId.hashCode();
      result = result * 31 + this.data.hashCode();
      return result;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof InputMessage)) {
         return false;
      } else if (!Intrinsics.areEqual(this.sessionId, ((InputMessage) other).sessionId)) {
         return false;
      } else {
         // areEqual compares with null taken into account, so two null data values count as equal.
         return Intrinsics.areEqual(this.data, ((InputMessage) other).data);
      }
   }
}
