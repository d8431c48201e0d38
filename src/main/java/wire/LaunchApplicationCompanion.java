/*
 * Returns the single LaunchApplicationSerializer instance through serializer().
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class LaunchApplicationCompanion {
    public final KSerializer serializer() { return LaunchApplicationSerializer.INSTANCE; }
}
