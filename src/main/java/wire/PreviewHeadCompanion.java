/*
 * Returns the single PreviewHeadSerializer.INSTANCE, typed as l5.a_2.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class PreviewHeadCompanion {
    public final l5.a_2 serializer() {
        return PreviewHeadSerializer.INSTANCE;
    }
}
