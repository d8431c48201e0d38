/*
 * Returns RunStatus's serializer, read from its lazySerializer holder on each call.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class RunStatusCompanion {
    public final l5.a_2 serializer() {
        return (l5.a_2) ((kotlin.Lazy) RunStatus.lazySerializer).getValue();
    }
}
