/*
 * Returns the serializer for TextDelta, always the shared TextDeltaSerializer instance.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class TextDeltaCompanion {
    public final l5.a_2 serializer() {
        return TextDeltaSerializer.INSTANCE;
    }
}
