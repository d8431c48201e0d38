// Returns the shared HostEntrySerializer singleton as the serializer for HostEntry.
package ssh;

import kotlinx.serialization.KSerializer;

public final class HostEntryCompanion {
    public final KSerializer serializer() {
        return HostEntrySerializer.INSTANCE;
    }
}
