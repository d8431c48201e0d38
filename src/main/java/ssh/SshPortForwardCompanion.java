/*
 * Returns the shared SshPortForwardSerializer singleton as the serializer for SshPortForward.
 */
package ssh;

import app.serialization.core.SerializerBase;

public final class SshPortForwardCompanion {
    public final SerializerBase serializer() {
        return SshPortForwardSerializer.INSTANCE;
    }
}
