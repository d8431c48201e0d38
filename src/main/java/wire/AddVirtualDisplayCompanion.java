/*
 * Supplies the shared AddVirtualDisplaySerializer instance for AddVirtualDisplay.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class AddVirtualDisplayCompanion {

    public final KSerializer serializer() {
        return AddVirtualDisplaySerializer.INSTANCE;
    }
}
