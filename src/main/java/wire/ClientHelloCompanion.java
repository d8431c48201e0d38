/*
 * Supplies the shared ClientHelloSerializer instance for ClientHello.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class ClientHelloCompanion {

    public final KSerializer serializer() {
        return ClientHelloSerializer.INSTANCE;
    }
}
