/*
 * Returns FileStatus's serializer, cast from the value of its lazy holder.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class FileStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) FileStatus.serializerLazy).getValue();
    }
}
