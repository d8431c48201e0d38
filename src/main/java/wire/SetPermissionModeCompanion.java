/*
 * Returns the single SetPermissionModeSerializer instance through serializer(), typed as l5.a_2.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SetPermissionModeCompanion {
    public final l5.a_2 serializer() { return SetPermissionModeSerializer.INSTANCE; }
}
