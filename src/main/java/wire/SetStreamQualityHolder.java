/*
 * Returns the one shared SetStreamQualitySerializer instance from serializer(); stateless.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SetStreamQualityHolder {
    public final l5.a_2 serializer() {
        return SetStreamQualitySerializer.INSTANCE;
    }
}
