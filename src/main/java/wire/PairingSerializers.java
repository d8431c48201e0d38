/*
 * Returns the shared PreviewProxyRequestSerializer singleton each time serializer() is called.
 */
package wire;

public final class PairingSerializers {
    public final l5.a_2 serializer() {
        return PreviewProxyRequestSerializer.INSTANCE;
    }
}
