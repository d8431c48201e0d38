/*
 * Returns the shared SshPortForwardSerializer singleton as the serializer for SshPortForward.
 */
package ssh;

import kotlinx.serialization.KSerializer;

public final class SshPortForwardCompanion {
    public final KSerializer serializer() {
        return SshPortForwardSerializer.INSTANCE;
    }
}
