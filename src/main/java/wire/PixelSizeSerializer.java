/*
 * Serializes a PixelSize as a two-element list of doubles, reusing one list serializer for both
 * directions and for the reported descriptor.
 */
package wire;

import app.ui6.TranscriptUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class PixelSizeSerializer implements l5.a_2 {
    public static final PixelSizeSerializer INSTANCE = new PixelSizeSerializer();
    public static final SerialDescriptor descriptor;
    public static final p5.c_2 listSerializer;

    static {
        // Built once at class load. The descriptor is read from this same object, so the declared
        // shape is always the list's.
        p5.c_2 makeListSerializer = new p5.c_2(DoubleSerializer.INSTANCE);
        listSerializer = makeListSerializer;
        descriptor = makeListSerializer.b;
    }

    @Override
    public final Object deserialize(Decoder d) {
        List list = (List) d.decodeSerializableValue(listSerializer);
        // Any other length is rejected. An empty list, [3.0] or [1.0, 2.0, 3.0] all throw
        // WireMessageException, whose message is built by Y.t_2.e from the text and the found
        // size.
        if (list.size() != 2) {
            throw new WireMessageException(Y.t_2.e(list.size(), "pixelSize needs two numbers, found "));
        }
        // Element 0 and then element 1 are passed to the PixelSize constructor. Serialize writes
        // width first and height second.
        return new PixelSize(((Number) list.get(0)).doubleValue(), ((Number) list.get(1)).doubleValue());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PixelSize pixelSize = (PixelSize) value;
        Intrinsics.checkNotNullParameter(pixelSize, "value");
        List listOfArgs = C4.n_2.U(new Double[]{Double.valueOf(pixelSize.width), Double.valueOf(pixelSize.height)});
        encoder.encodeSerializableValue(listSerializer, listOfArgs);
    }
}
