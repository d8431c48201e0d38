/*
 * Returns ErrorCode's serializer, read from its lazySerializer holder on each call.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class LazySerializers {
    public final l5.a_2 serializer() {
        return (l5.a_2) ((kotlin.Lazy) ErrorCode.lazySerializer).getValue();
    }
}
