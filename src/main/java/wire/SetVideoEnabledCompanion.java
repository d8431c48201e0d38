/*
 * Returns SetVideoEnabledSerializer.INSTANCE, the one shared serializer for SetVideoEnabled.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SetVideoEnabledCompanion {
    public final l5.a_2 serializer() {
        return SetVideoEnabledSerializer.INSTANCE;
    }
}
