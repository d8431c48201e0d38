/*
 * Returns the single ClipboardPayloadSerializer instance for ClipboardPayload values.
 */
package wire;

public final class ClipboardPayloadCompanion {
   public final l5.a_2 serializer() {
      return ClipboardPayloadSerializer.INSTANCE;
   }
}
