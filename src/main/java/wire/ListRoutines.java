/*
 * A message with no fields, used as a singleton. Equality goes by type alone, so any two
 * ListRoutines objects are equal and share one constant hash code. The serializer is built lazily
 * from WireSerializers(13).
 */
package wire;

import app.connect.WireSerializers;
import kotlinx.serialization.KSerializer;

public final class ListRoutines extends WireMessage {
    public static final ListRoutines INSTANCE = new ListRoutines();
    public static final Object serializerLazy = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new WireSerializers(13));

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // With no state to compare, any ListRoutines counts as equal.
        return !(other instanceof ListRoutines) ? false : true;
    }

    @Override
    public final int hashCode() {
        // The hash is a constant, which keeps it consistent with type-only equality.
        return 471135662;
    }

    public final l5.a_2 serializer() {
        // Casts the lazy holder's value on every call.
        return (l5.a_2) ((kotlin.Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "ListRoutines";
    }
}
