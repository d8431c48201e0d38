/*
 * Returns PreviewProxyBody.INSTANCE directly, with no lazy holder in between.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class PreviewProxyBodyCompanion {
    public final KSerializer serializer() {
        return PreviewProxyBody.INSTANCE;
    }
}
