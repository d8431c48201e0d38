/*
 * Reads and writes AgentToolOption values with a required label at index 0 and an optional,
 * nullable detail at index 1. deserialize collects fields until index -1 and marks each one in
 * flags, then calls the AgentToolOption constructor with flags, label and detail. serialize always
 * writes label and writes detail only when needed. label uses the t and x calls, detail uses the B
 * calls with p5.a0_2.a, and childSerializers lists the same pairing.
 */
package wire;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentToolOptionSerializer implements p5.y {
    public static final AgentToolOptionSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    @Override
    public final AgentToolOption deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor2 = descriptor;
        o5.a_2 decoder2 = decoder.a(descriptor2);
        String p1 = null;
        String p0 = null;
        boolean loop = true;
        // Bit 1 marks label and bit 2 marks detail, so a message with only a label gives 1 and
        // leaves detail null.
        int flags = 0;
        while (loop) {
            int index = decoder2.i(descriptor2);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                p0 = decoder2.t(descriptor2, 0);
                flags |= 1;
            } else if (index == 1) {
                p1 = (String) decoder2.B(descriptor2, 1, p5.a0_2.a, p1);
                flags |= 2;
            } else {
                // Indexes other than -1, 0 and 1 end decoding with l5.f_2.
                throw new UnknownFieldException(index);
            }
        }
        decoder2.b(descriptor2);
        return new AgentToolOption(flags, p0, p1);
    }

    static {
        AgentToolOptionSerializer agentToolOptionSerializer = new AgentToolOptionSerializer();
        INSTANCE = agentToolOptionSerializer;
        app.serialization.floats.P_2 desc = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentToolOption", agentToolOptionSerializer, 2);
        desc.m("label", false);
        // Only detail is marked true, matching the one field serialize may omit.
        desc.m("detail", true);
        descriptor = desc;
    }

    private AgentToolOptionSerializer() {
    }

    public final void serialize(o5.d_2 encoder, AgentToolOption value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 descriptor2 = descriptor;
        o5.b_2 result = encoder.a(descriptor2);
        result.x(descriptor2, 0, value.label);
        // A null detail is written only when result.e reports true, while a non-null detail is
        // always written.
        if (result.e(descriptor2) || value.detail != null) {
            result.B(descriptor2, 1, p5.a0_2.a, value.detail);
        }
        result.b(descriptor2);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (AgentToolOption) value);
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public final l5.a_2[] childSerializers() {
        l5.a_2 stringSerializer = p5.a0_2.a;
        // Index 1 wraps the string serializer in i6.m0_2.J because detail is the field that may be
        // null.
        return new l5.a_2[]{stringSerializer, i6.m0_2.J(stringSerializer)};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }
}
