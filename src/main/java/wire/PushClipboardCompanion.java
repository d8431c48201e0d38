/*
 * Returns the shared PushClipboardSerializer instance used to encode and decode PushClipboard
 * commands.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class PushClipboardCompanion {
    public final l5.a_2 serializer() {
        return PushClipboardSerializer.INSTANCE;
    }
}
