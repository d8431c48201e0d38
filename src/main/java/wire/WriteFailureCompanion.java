/*
 * Returns the single WriteFailureSerializer instance through serializer().
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class WriteFailureCompanion {
    public final KSerializer serializer() { return WriteFailureSerializer.INSTANCE; }
}
