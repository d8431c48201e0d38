/*
 * Returns the shared PairingRevealSerializer instance for PairingReveal values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class PairingRevealCompanion {
    public final KSerializer serializer() {
        return PairingRevealSerializer.INSTANCE;
    }
}
