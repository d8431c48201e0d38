/*
 * Returns the shared PairingRevealSerializer instance for PairingReveal values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class PairingRevealCompanion {
    public final l5.a_2 serializer() {
        return PairingRevealSerializer.INSTANCE;
    }
}
