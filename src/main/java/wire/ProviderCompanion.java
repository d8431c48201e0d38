/*
 * Hands out the shared ProviderSerializer instance rather than building a new one.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class ProviderCompanion {
    public final l5.a_2 serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
