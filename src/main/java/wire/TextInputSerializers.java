/*
 * Hands callers the one shared TextInputSerializer instance.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class TextInputSerializers {
    public final KSerializer serializer() {
        return TextInputSerializer.INSTANCE;
    }
}
