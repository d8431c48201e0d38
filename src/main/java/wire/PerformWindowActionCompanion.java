/*
 * Returns the single PerformWindowActionSerializer instance through serializer().
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class PerformWindowActionCompanion {
    public final l5.a_2 serializer() { return PerformWindowActionSerializer.INSTANCE; }
}
