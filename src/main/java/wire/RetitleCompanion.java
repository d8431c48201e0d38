/*
 * Returns the single RetitleSerializer instance, so every Retitle uses one serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class RetitleCompanion {
    public final KSerializer serializer() {
        return RetitleSerializer.INSTANCE;
    }
}
