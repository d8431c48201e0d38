/*
 * Supplies the shared CreatedSerializer instance for Created.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class CreatedCompanion {

    public final KSerializer serializer() {
        return CreatedSerializer.INSTANCE;
    }
}
