/*
 * Returns the shared SetCaptureSourceSerializer instance, held as
 * SetCaptureSourceCommand.Companion.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SetCaptureSourceCompanion
{
    public final KSerializer serializer() {
        return SetCaptureSourceSerializer.INSTANCE;
    }
}
