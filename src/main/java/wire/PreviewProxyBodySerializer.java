/*
 * Converts a PreviewProxyEvent Body to and from a kotlinx.serialization structure with two
 * required elements: id as a long at index 0 and data as a string at index 1. The single INSTANCE
 * and the static descriptor serve both directions. Decoding collects elements in the order the
 * decoder reports them, marks each arrival in a bitmask and passes data, the mask and id to the
 * Body constructor. Encoding always writes both elements in index order.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class PreviewProxyBodySerializer implements p5.y {
    public static final PreviewProxyBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PreviewProxyBodySerializer previewProxyBodySerializer = new PreviewProxyBodySerializer();
        INSTANCE = previewProxyBodySerializer;
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.PreviewProxyEvent.Body", previewProxyBodySerializer, 2);
        // false marks both elements as required. The indices set by this order are hard-coded in
        // deserialize and serialize.
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("data", false);
        descriptor = classDescriptor;
    }

    private PreviewProxyBodySerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public Body deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder creader = decoder.beginStructure(descriptor2);
        // Starts at 0 so a missing id still yields a number; bit 0 of seenBits tells whether it
        // was actually read.
        long id = 0;
        String data = null;
        int seenBits = 0;
        boolean lookForMore = true;
        while (lookForMore) {
            // -1 ends the loop, and any index other than 0 or 1 throws UnknownFieldException. A
            // repeated key simply overwrites the earlier value.
            int index = creader.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    lookForMore = false;
                    break;
                case 0:
                    id = creader.decodeLongElement(descriptor2, 0);
                    seenBits |= 1;
                    break;
                case 1:
                    data = creader.decodeStringElement(descriptor2, 1);
                    seenBits |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        creader.endStructure(descriptor2);
        // The constructor takes data first and id last, not in element order; a payload with both
        // elements passes mask 3.
        return new Body(data, seenBits, id);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (Body) obj);
    }

    public final void serialize(Encoder encoder, Body value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder cwriter = encoder.beginStructure(descriptor2);
        cwriter.encodeLongElement(descriptor2, 0, value.id);
        cwriter.encodeStringElement(descriptor2, 1, value.data);
        cwriter.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
