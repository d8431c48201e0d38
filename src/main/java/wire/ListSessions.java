/*
 * Singleton message with no fields: every ListSessions instance compares equal, hashes to one
 * fixed constant and prints its bare name.
 */
package wire;

import app.connect.WireSerializers;
import kotlinx.serialization.KSerializer;

public final class ListSessions extends WireMessage {
    public static final ListSessions INSTANCE = new ListSessions();
    public static final Object serializerLazy;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ListSessions)) {
            return false;
        }
        return true;
    }
    @Override
    public int hashCode() {
        return 1870663196;
    }
    public l5.a_2 serializer() {
        // Returns the getValue() result of the object built once in the static block, cast to the
        // serializer type.
        return (l5.a_2) ((kotlin.Lazy)serializerLazy).getValue();
    }

    static {
        serializerLazy = B4.a_2.c(kotlin.LazyThreadSafetyMode.PUBLICATION, new WireSerializers(14));
    }

    @Override
    public String toString() {
        return "ListSessions";
    }
}
