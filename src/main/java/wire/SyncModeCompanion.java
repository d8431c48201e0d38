/*
 * Casts SyncMode.lazySerializer to B4.h_2, calls getValue, and returns the result cast to l5.a_2.
 */
package wire;
import kotlinx.serialization.KSerializer;

public final class SyncModeCompanion {
    public final l5.a_2 serializer() {
        return (l5.a_2) ((kotlin.Lazy) SyncMode.lazySerializer).getValue();
    }
}
