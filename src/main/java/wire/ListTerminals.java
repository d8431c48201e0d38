/*
 * A stateless singleton FileCommand. Its serializer comes from a holder made by ErrorLog.lazyOf in
 * PUBLICATION mode around a DefaultValueProvider(2). Every ListTerminals instance is equal to
 * every other and shares one fixed hash.
 */
package wire;

import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class ListTerminals extends FileCommand {
    public static final ListTerminals INSTANCE = new ListTerminals();
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider(2));

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ListTerminals;
    }

    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats every ListTerminals
        // instance as equal.
        return 1236748443;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) lazySerializer).getValue();
    }

    public final String toString() {
        return "ListTerminals";
    }
}
