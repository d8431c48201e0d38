/*
 * Returns the shared SetCaptureSourceSerializer instance, held as
 * SetCaptureSourceCommand.Companion.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SetCaptureSourceCompanion
{
    public final l5.a_2 serializer() {
        return SetCaptureSourceSerializer.INSTANCE;
    }
}
