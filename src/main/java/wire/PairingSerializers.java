/*
 * Returns the shared PreviewProxyRequestSerializer singleton each time serializer() is called.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class PairingSerializers {
    public final l5.a_2 serializer() {
        return PreviewProxyRequestSerializer.INSTANCE;
    }
}
