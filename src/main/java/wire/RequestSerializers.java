/*
 * serializer() hands back the single SwitchToSpaceSerializer.INSTANCE, never a new object.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class RequestSerializers {
    public final l5.a_2 serializer() {
        return SwitchToSpaceSerializer.INSTANCE;
    }
}
