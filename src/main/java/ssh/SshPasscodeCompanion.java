// Returns the shared SshPasscodeSerializer singleton as the serializer for SshPasscode.
package ssh;

import kotlinx.serialization.KSerializer;

public final class SshPasscodeCompanion {
    public final KSerializer serializer() {
        return SshPasscodeSerializer.INSTANCE;
    }
}
