/*
 * Returns the single DirectorySerializer instance through serializer().
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class DirectoryCompanion {
    public final KSerializer serializer() { return DirectorySerializer.INSTANCE; }
}
