/*
 * Carries a session's attention event: the session ID, a PromptKind and a message. It is built
 * only through the decoder constructor, which requires all three fields.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class Attention extends WireEvents {
   public static final TerminalAttentionCompanion Companion = new TerminalAttentionCompanion();
   /**
    * The slots follow field order. Only kind, at index 1, has its own serializer, and the other
    * two slots hold null.
    */
   public static final l5.a_2[] fieldSerializers = new l5.a_2[]{null, PromptKind.Companion.serializer(), null};
   public final String sessionID;
   public final PromptKind kind;
   public final String message;

   public Attention(int seen0, String sessionID, PromptKind kind, String message) {
      super();
      // The mask 7 requires three bits, so seen0 = 3 leaves one bit clear and fails.
      if (7 != (seen0 & 7)) {
         app.serialization.floats.N_2.f(seen0, 7, TerminalAttentionSerializer.INSTANCE.getDescriptor());
         throw (RuntimeException)null;
      } else {
         this.sessionID = sessionID;
         this.kind = kind;
         this.message = message;
      }
   }

   @Override
   public final String toString() {
      return "Attention(sessionID=" + this.sessionID + ", kind=" + this.kind + ", message=" + this.message + ")";
   }

   @Override
   public final int hashCode() {
      int result = this.sessionID.hashCode();
      // All three fields are dereferenced, so each must be non-null here.
      return (result * 31 + this.kind.hashCode()) * 31 + this.message.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Attention)) {
         return false;
      } else {
         Attention attention = (Attention)other;
         if (!Q4.k_2.a(this.sessionID, attention.sessionID)) {
            return false;
         } else if (this.kind != attention.kind) {
            return false;
         } else {
            return Q4.k_2.a(this.message, attention.message);
         }
      }
   }
}
