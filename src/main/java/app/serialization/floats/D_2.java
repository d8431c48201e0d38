// Shrunk name of kotlinx.serialization.internal.IntSerializer, kept at its call sites: the class (a the instance) is seen as l5.a_2 for the app's serializer arrays and hands on to the library one.
package app.serialization.floats;

import kotlinx.serialization.internal.IntSerializer;

public final class D_2 extends l5.LibrarySerializer<Integer> {
    public static final D_2 a = new D_2();

    private D_2() {
        super(IntSerializer.INSTANCE);
    }
}
