/*
 * Returns the shared KeyAuthSerializer singleton as the serializer for KeyAuth.
 */
package ssh;

import app.serialization.core.SerializerBase;

public final class KeyAuthCompanion {
    public final SerializerBase serializer() {
        return KeyAuthSerializer.INSTANCE;
    }
}
