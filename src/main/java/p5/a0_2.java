// Shrunk name of kotlinx.serialization.internal.StringSerializer, kept at its call sites: the class (a the instance) is seen as l5.a_2 for the app's serializer arrays and hands on to the library one.
package p5;

import kotlinx.serialization.internal.StringSerializer;

public final class a0_2 extends l5.LibrarySerializer<String> {
    public static final a0_2 a = new a0_2();

    private a0_2() {
        super(StringSerializer.INSTANCE);
    }
}
