/*
 * Returns the serializer for TextDelta, always the shared TextDeltaSerializer instance.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class TextDeltaCompanion {
    public final KSerializer serializer() {
        return TextDeltaSerializer.INSTANCE;
    }
}
