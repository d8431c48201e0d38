/*
 * Returns FileStatus's serializer, cast from the value of its lazy holder.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class FileStatusCompanion {
    public final l5.a_2 serializer() {
        return (l5.a_2) ((kotlin.Lazy) FileStatus.serializerLazy).getValue();
    }
}
