/*
 * Supplies the shared ServerHelloSerializer instance for ServerHello.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class ServerHelloCompanion {

    public final KSerializer serializer() {
        return ServerHelloSerializer.INSTANCE;
    }
}
