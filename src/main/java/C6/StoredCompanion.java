/*
 * Hands out the shared StoredSerializer that persists history entries.
 */
package C6;

import kotlinx.serialization.KSerializer;

public final class StoredCompanion {
    public final KSerializer serializer() {
        return StoredSerializer.INSTANCE;
    }
}
