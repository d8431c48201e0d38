/*
 * Returns the single CaptureCatalogSerializer instance through serializer().
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class CaptureCatalogCompanion {
    public final l5.a_2 serializer() { return CaptureCatalogSerializer.INSTANCE; }
}
