/*
 * Returns the single CaptureCatalogSerializer instance through serializer().
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class CaptureCatalogCompanion {
    public final KSerializer serializer() { return CaptureCatalogSerializer.INSTANCE; }
}
