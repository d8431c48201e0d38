/*
 * Returns the single DirectorySerializer instance through serializer().
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class DirectoryCompanion {
    public final l5.a_2 serializer() { return DirectorySerializer.INSTANCE; }
}
