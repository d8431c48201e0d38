/*
 * Companion of TextFinal, returning TextFinalSerializer's shared instance as serializer.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final l5.a_2 serializer() {
        return TextFinalSerializer.INSTANCE;
    }
}
