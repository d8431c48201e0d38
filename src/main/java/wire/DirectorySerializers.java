/*
 * serializer() always returns the shared OpenNewWindowSerializer.INSTANCE; the class keeps no
 * state.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class DirectorySerializers {

    public final l5.a_2 serializer() {
        return OpenNewWindowSerializer.INSTANCE;
    }
}
