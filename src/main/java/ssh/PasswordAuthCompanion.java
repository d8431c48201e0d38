/*
 * Returns the shared PasswordAuthSerializer singleton as the serializer for PasswordAuth.
 */
package ssh;

import kotlinx.serialization.KSerializer;

public final class PasswordAuthCompanion {
    public final KSerializer serializer() {
        return PasswordAuthSerializer.INSTANCE;
    }
}
