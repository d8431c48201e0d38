/*
 * Returns AgentStreamChildSerializer.INSTANCE, the same serializer object, on each call.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class MessageSerializers {
    public final KSerializer serializer() {
        return AgentStreamChildSerializer.INSTANCE;
    }
}
