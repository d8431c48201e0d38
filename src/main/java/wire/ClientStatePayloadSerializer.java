/*
 * Converts ClientStatePayload values to and from a structure holding one boolean, background, at
 * index 0. The static block registers that name on the shared descriptor. deserialize reads it
 * with u, serialize writes it with y, and childSerializers lists p5.f_2.a for it.
 */
package wire;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ClientStatePayloadSerializer implements p5.y {
    public static final ClientStatePayloadSerializer INSTANCE = new ClientStatePayloadSerializer();
    private static final n5.f_2 descriptor;

    /**
     * If the structure ends before index 0 appears, background stays false and n stays 0. The
     * ClientStatePayload constructor then receives a mask of 0 rather than a default.
     */
    @Override
    public final ClientStatePayload deserialize(final o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        final n5.f_2 descriptor = ClientStatePayloadSerializer.descriptor;
        final o5.a_2 beginStructure = decoder.a(descriptor);
        int n = 0;
        boolean booleanElement = false;
        boolean b = true;
        while (b) {
            final int decodeElementIndex = beginStructure.i(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Any index but 0 aborts decoding with l5.f_2 carrying that index.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                booleanElement = beginStructure.u(descriptor, 0);
                n = 1;
            }
            else {
                b = false;
            }
        }
        beginStructure.b(descriptor);
        return new ClientStatePayload(n, booleanElement);
    }

    public final void serialize(final o5.d_2 encoder, final ClientStatePayload clientStatePayload) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(clientStatePayload, "value");
        final n5.f_2 descriptor = ClientStatePayloadSerializer.descriptor;
        final o5.b_2 beginStructure = encoder.a(descriptor);
        // Calls y for background unconditionally, including when it is false.
        beginStructure.y(descriptor, 0, clientStatePayload.background);
        beginStructure.b(descriptor);
    }

    private ClientStatePayloadSerializer() {
        super();
    }

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[] { p5.f_2.a };
    }

    static {
        final app.serialization.floats.P_2 classSerializerBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.ClientStatePayload", ClientStatePayloadSerializer.INSTANCE, 1);
        classSerializerBuilder.m("background", false);
        descriptor = classSerializerBuilder;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        this.serialize(encoder, (ClientStatePayload)value);
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }
}
