/*
 * Returns EntryKind's serializer by reading EntryKind.lazySerializer through LazyHolder.getValue
 * on every call.
 */
package wire;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class LazySerializerHolder3 {
    public final l5.a_2 serializer() {
        return (l5.a_2) ((Lazy) EntryKind.$cachedSerializer$delegate).getValue();
    }
}
