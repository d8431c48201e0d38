// Shrunk name of kotlinx.serialization.internal.LongSerializer, kept at its call sites: the class (a the instance) is seen as l5.a_2 for the app's serializer arrays and hands on to the library one.
package app.serialization.floats;

import kotlinx.serialization.internal.LongSerializer;

public final class J_2 extends l5.LibrarySerializer<Long> {
    public static final J_2 a = new J_2();

    private J_2() {
        super(LongSerializer.INSTANCE);
    }
}
