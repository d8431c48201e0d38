/*
 * Singleton wire message without fields: every instance equals any other ListResumableObject, the
 * hash is a fixed constant and toString returns a fixed label. Its serializer comes from
 * WireSerializers(12) through a lazy holder created once in the static initializer.
 */
package wire;

import app.connect.WireSerializers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

public final class ListResumableObject extends WireMessage {
    public static final ListResumableObject INSTANCE;
    public static final Object serializerLazy;

    static {
        ListResumableObject listResumableObject = new ListResumableObject();
        INSTANCE = listResumableObject;
        // PUBLICATION mode lets concurrent first callers each build the value, but only one result
        // is kept and returned afterwards.
        serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new WireSerializers(12));
    }

    public KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public String toString() {
        return "ListResumable";
    }

    public int hashCode() {
        return -271004941;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ListResumableObject;
    }
}
