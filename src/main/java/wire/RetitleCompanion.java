/*
 * Returns the single RetitleSerializer instance, so every Retitle uses one serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class RetitleCompanion {
    public final l5.a_2 serializer() {
        return RetitleSerializer.INSTANCE;
    }
}
