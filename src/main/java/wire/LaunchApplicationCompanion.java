/*
 * Returns the single LaunchApplicationSerializer instance through serializer().
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class LaunchApplicationCompanion {
    public final l5.a_2 serializer() { return LaunchApplicationSerializer.INSTANCE; }
}
