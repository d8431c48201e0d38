/*
 * Returns the shared CancelPreviewProxySerializer instance, held as CancelCommand.Companion.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class CancelCompanion
{
    public final l5.a_2 serializer() {
        return CancelPreviewProxySerializer.INSTANCE;
    }
}
