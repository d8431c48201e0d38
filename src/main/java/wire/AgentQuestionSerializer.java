/*
 * Encodes and decodes AgentQuestion with three fields: header at index 0, which is the only one
 * registered with true, question at 1 and options at 2. Both directions share one static
 * descriptor. options is read, written and listed through AgentQuestion.serializers[2], so that
 * array slot must stay aligned with the field index. Decoding collects a presence mask and hands
 * it with the values to the AgentQuestion constructor.
 */
package wire;

import java.util.List;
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

public final class AgentQuestionSerializer implements p5.y {
    public static final AgentQuestionSerializer INSTANCE = new AgentQuestionSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentQuestion", INSTANCE, 3);
        // Only header is registered with true. This matches serialize, which may skip header, and
        // childSerializers, which wraps its entry.
        builder.m("header", true);
        builder.m("question", false);
        builder.m("options", false);
        descriptor = builder;
    }

    @Override
    public final AgentQuestion deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor = AgentQuestionSerializer.descriptor;
        o5.a_2 input = decoder.a(descriptor);
        l5.a_2[] serializers = AgentQuestion.serializers;
        String header = null;
        boolean reading = true;
        // One bit per field read from the input
        int seen = 0;
        String question = null;
        List options = null;
        while (reading) {
            int index = input.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // header is read through B with the string entry, and its current value is passed
                // as the last argument. A repeated index 0 therefore hands the earlier header back
                // in.
                header = (String) input.B(descriptor, 0, p5.a0_2.a, header);
                seen |= 1;
            } else if (index == 1) {
                question = input.t(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // options likewise passes its current value, null on the first read, as the last
                // argument.
                options = (List) input.w(descriptor, 2, serializers[2], options);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        // If header never appears, bit 0 stays clear. With only question and options read, the
        // mask is 6 (2 | 4).
        return new AgentQuestion(seen, header, question, options);
    }

    public final void serialize(o5.d_2 encoder, AgentQuestion value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 descriptor = AgentQuestionSerializer.descriptor;
        o5.b_2 output = encoder.a(descriptor);
        AgentQuestionCompanion companion = AgentQuestion.Companion;
        boolean encodeDefaults = output.e(descriptor);
        String header = value.header;
        // The optional header is skipped when it is null, unless defaults are encoded
        if (encodeDefaults || header != null) {
            output.B(descriptor, 0, p5.a0_2.a, header);
        }
        output.x(descriptor, 1, value.question);
        output.r(descriptor, 2, AgentQuestion.serializers[2], value.options);
        output.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (AgentQuestion) value);
    }

    private AgentQuestionSerializer() {}

    @Override
    public final l5.a_2[] childSerializers() {
        l5.a_2[] serializers = AgentQuestion.serializers;
        p5.a0_2 stringSerializer = p5.a0_2.a;
        // Position 0 wraps the string entry with i6.m0_2.J for header. Positions 1 and 2 line up
        // with question and options by index.
        return new l5.a_2[]{i6.m0_2.J(stringSerializer), stringSerializer, serializers[2]};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
