/*
 * Converts PingPayload values to and from kotlinx.serialization structures with one required long
 * element, sequence. The shared INSTANCE owns a one-element descriptor. deserialize reads until
 * the decoder reports the end, tracks presence in a one-bit mask and passes it with the value to
 * the PingPayload constructor. serialize always writes the sequence.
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

public final class PingPayloadSerializer
implements GeneratedSerializer {
    public static final PingPayloadSerializer INSTANCE = new PingPayloadSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerializerBuilder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.PingPayload", INSTANCE, 1);
        classSerializerBuilder.addElement("sequence", false);
        descriptor = classSerializerBuilder;
    }

    @Override
    public final PingPayload deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = PingPayloadSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // sequence stays 0 when the element is absent, and seen stays 0 too, so the constructor
        // receives a mask that shows the omission.
        long sequence = 0L;
        int decoding = 1;
        // bit mask of the elements that were present in the input
        int seen = 0;
        while (decoding != 0) {
            // -1 ends the loop; any index other than 0 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                sequence = compositeDecoder.decodeLongElement(serialDescriptor, 0);
                // Plain assignment is enough because bit 1 is the only bit; a repeated element
                // just overwrites sequence with the later value.
                seen = 1;
                continue;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new PingPayload(seen, sequence);
    }

    public final void serialize(Encoder encoder, PingPayload pingPayload) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(pingPayload, "value");
        SerialDescriptor serialDescriptor = PingPayloadSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // The sequence is always written, including 0, since the element is required.
        compositeEncoder.encodeLongElement(serialDescriptor, 0, pingPayload.sequence);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a PingPayload fails with
        // ClassCastException.
        serialize(encoder, (PingPayload) value);
    }

    private PingPayloadSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // One entry, matching the single descriptor element at index 0.
        return new KSerializer[]{LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
