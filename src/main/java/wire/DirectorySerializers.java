/*
 * serializer() always returns the shared OpenNewWindowSerializer.INSTANCE; the class keeps no
 * state.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class DirectorySerializers {

    public final KSerializer serializer() {
        return OpenNewWindowSerializer.INSTANCE;
    }
}
