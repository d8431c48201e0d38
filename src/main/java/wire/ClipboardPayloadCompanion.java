/*
 * Returns the single ClipboardPayloadSerializer instance for ClipboardPayload values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class ClipboardPayloadCompanion {
   public final KSerializer serializer() {
      return ClipboardPayloadSerializer.INSTANCE;
   }
}
