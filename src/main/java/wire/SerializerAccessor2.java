/*
 * Returns the shared ScheduleSerializer instance from serializer() on every call.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2
{
    public final KSerializer serializer() {
        return ScheduleSerializer.INSTANCE;
    }
}
