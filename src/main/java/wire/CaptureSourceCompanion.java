/*
 * Companion of CaptureSource, returning the serializer held in CaptureSource.serializerLazy.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class CaptureSourceCompanion {
    public final l5.a_2 serializer() {
        return (l5.a_2) ((kotlin.Lazy) CaptureSource.serializerLazy).getValue();
    }
}
