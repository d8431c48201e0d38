/*
 * Returns RunStatus's serializer, read from its lazySerializer holder on each call.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class RunStatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) RunStatus.lazySerializer).getValue();
    }
}
