/*
 * Returns the shared KeyAuthSerializer singleton as the serializer for KeyAuth.
 */
package ssh;

import kotlinx.serialization.KSerializer;

public final class KeyAuthCompanion {
    public final KSerializer serializer() {
        return KeyAuthSerializer.INSTANCE;
    }
}
