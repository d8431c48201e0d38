/*
 * Returns the single PerformWindowActionSerializer instance through serializer().
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class PerformWindowActionCompanion {
    public final KSerializer serializer() { return PerformWindowActionSerializer.INSTANCE; }
}
