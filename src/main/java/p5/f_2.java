// Shrunk name of kotlinx.serialization.internal.BooleanSerializer, kept at its call sites: the class (a the instance) is seen as l5.a_2 for the app's serializer arrays and hands on to the library one.
package p5;

import kotlinx.serialization.internal.BooleanSerializer;

public final class f_2 extends l5.LibrarySerializer<Boolean> {
    public static final f_2 a = new f_2();

    private f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
