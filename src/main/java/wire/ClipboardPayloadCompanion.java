/*
 * Returns the single ClipboardPayloadSerializer instance for ClipboardPayload values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class ClipboardPayloadCompanion {
   public final l5.a_2 serializer() {
      return ClipboardPayloadSerializer.INSTANCE;
   }
}
