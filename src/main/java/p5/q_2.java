// Shrunk name of kotlinx.serialization.internal.DoubleSerializer, kept at its call sites: the class (a the instance) is seen as l5.a_2 for the app's serializer arrays and hands on to the library one.
package p5;

import kotlinx.serialization.internal.DoubleSerializer;

public final class q_2 extends l5.LibrarySerializer<Double> {
    public static final q_2 a = new q_2();

    private q_2() {
        super(DoubleSerializer.INSTANCE);
    }
}
