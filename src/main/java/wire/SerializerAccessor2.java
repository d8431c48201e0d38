/*
 * Returns the shared ScheduleSerializer instance from serializer() on every call.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SerializerAccessor2
{
    public final l5.a_2 serializer() {
        return ScheduleSerializer.INSTANCE;
    }
}
