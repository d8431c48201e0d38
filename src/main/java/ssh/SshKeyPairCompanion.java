// Returns the shared SshKeyPairSerializer singleton as the serializer for SshKeyPair.
package ssh;

import kotlinx.serialization.KSerializer;

public final class SshKeyPairCompanion {
    public final KSerializer serializer() {
        return SshKeyPairSerializer.INSTANCE;
    }
}
