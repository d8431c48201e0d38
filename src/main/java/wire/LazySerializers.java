/*
 * Returns ErrorCode's serializer, read from its lazySerializer holder on each call.
 */
package wire;

import kotlinx.serialization.KSerializer;

public final class LazySerializers {
    public final KSerializer serializer() {
        return (KSerializer) ((kotlin.Lazy) ErrorCode.lazySerializer).getValue();
    }
}
