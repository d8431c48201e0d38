/*
 * Returns the shared CaptureSourceDescriptorSerializer instance, used for every
 * CaptureSourceDescriptor.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class CaptureSourceDescriptorCompanion {
    public final l5.a_2 serializer() {
        return CaptureSourceDescriptorSerializer.INSTANCE;
    }
}
