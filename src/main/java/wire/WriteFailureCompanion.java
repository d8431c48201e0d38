/*
 * Returns the single WriteFailureSerializer instance through serializer().
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class WriteFailureCompanion {
    public final l5.a_2 serializer() { return WriteFailureSerializer.INSTANCE; }
}
