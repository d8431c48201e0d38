/*
 * Returns the shared SwitchSpaceSerializer instance, whose descriptor SwitchSpace uses.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class SwitchSpaceCompanion {
    public final KSerializer serializer() {
        return SwitchSpaceSerializer.INSTANCE;
    }
}
