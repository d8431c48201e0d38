/*
 * Returns the shared PasswordAuthSerializer singleton as the serializer for PasswordAuth.
 */
package ssh;

import app.serialization.core.SerializerBase;

public final class PasswordAuthCompanion {
    public final SerializerBase serializer() {
        return PasswordAuthSerializer.INSTANCE;
    }
}
