/*
 * Hands callers the shared PreviewProxyEndSerializer singleton, which handles EndEvent values.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class PreviewProxyEndCompanion {
    public final l5.a_2 serializer() {
        return PreviewProxyEndSerializer.INSTANCE;
    }
}
