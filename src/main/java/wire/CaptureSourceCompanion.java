/*
 * Companion of CaptureSource, returning the serializer held in CaptureSource.serializerLazy.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class CaptureSourceCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) CaptureSource.serializerLazy).getValue();
    }
}
