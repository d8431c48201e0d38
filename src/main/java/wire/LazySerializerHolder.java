/*
 * Returns the serializer stored in PermissionMode.cachedSerializer, read through getValue after a
 * cast to h_2 on every call.
 */
package wire;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder {
    public final l5.a_2 serializer() {
        return (l5.a_2) ((Lazy) PermissionMode.cachedSerializer).getValue();
    }
}
