// Shrunk name of kotlinx.serialization.internal.ArrayListSerializer, created by the app's serializers; seen as l5.a_2 and handing on to the library one.
package p5;

import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class c_2<E> extends l5.LibrarySerializer<List<E>> {
    // The list descriptor (the library serializer's descriptor field).
    public final SerialDescriptor b;

    public c_2(KSerializer<E> elementSerializer) {
        super((KSerializer) new ArrayListSerializer<>(elementSerializer));
        this.b = getDescriptor();
    }
}
