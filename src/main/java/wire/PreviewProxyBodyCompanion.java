/*
 * Returns PreviewProxyBody.INSTANCE directly, with no lazy holder in between.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class PreviewProxyBodyCompanion {
    public final l5.a_2 serializer() {
        return PreviewProxyBodySerializer.INSTANCE;
    }
}
