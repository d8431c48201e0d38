/*
 * Converts AgentToolCall to and from the serialization format field by field, using one descriptor
 * built in the static block. The descriptor lists eight fields in index order. deserialize reads
 * indices from the decoder, records each one as a bit in seen and passes the mask to
 * AgentToolCall's constructor, while serialize writes the same indices back. The switch cases, the
 * serialize calls, childSerializers and the order of the builder.m calls must all agree on these
 * indices.
 */
package wire;

import app.ui6.TranscriptUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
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

public final class AgentToolCallSerializer implements p5.y {
    public static final AgentToolCallSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    private AgentToolCallSerializer() {
    }

    @Override
    public AgentToolCall deserialize(o5.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        n5.f_2 desc = descriptor;
        o5.a_2 input = decoder.a(desc);
        // Indices 6 and 7 use the element serializers held by AgentToolCall itself, so changing
        // that array changes how questions and plan are read here and written below.
        KSerializer[] serializers = AgentToolCall.serializers;
        String id = null;
        String name = null;
        String title = null;
        String detail = null;
        String filePath = null;
        String diff = null;
        List questions = null;
        List plan = null;
        boolean reading = true;

        // Bit n of seen marks index n: a payload with only id, name and title yields 1 | 2 | 4 =
        // 7, and detail through plan keep their null defaults.
        int seen = 0;
        while (reading) {
            int index = input.i(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    id = input.t(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    name = input.t(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    title = input.t(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    detail = (String)input.B(desc, 3, p5.a0_2.a, detail);
                    seen |= 8;
                    break;
                case 4:
                    filePath = (String)input.B(desc, 4, p5.a0_2.a, filePath);
                    seen |= 16;
                    break;
                case 5:
                    diff = (String)input.B(desc, 5, p5.a0_2.a, diff);
                    seen |= 32;
                    break;
                case 6:
                    questions = (List)input.B(desc, 6, serializers[6], questions);
                    seen |= 64;
                    break;
                case 7:
                    plan = (List)input.B(desc, 7, serializers[7], plan);
                    seen |= 128;
                    break;
                default:
                    // Any index outside 0 to 7 stops decoding by throwing l5.f_2 with that index;
                    // unknown fields are not skipped.
                    throw new UnknownFieldException(index);
            }
        }

        input.b(desc);
        return new AgentToolCall(seen, id, name, title, detail, filePath, diff, questions, plan);
    }

    public void serialize(o5.d_2 encoder, AgentToolCall value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        n5.f_2 desc = descriptor;
        o5.b_2 output = encoder.a(desc);
        output.x(desc, 0, value.id);
        output.x(desc, 1, value.name);
        output.x(desc, 2, value.title);
        // Optional fields are written only when output.e(desc) returns true or the value is
        // non-null, so a null detail is normally left out of the output.
        if (output.e(desc) || value.detail != null) {
            output.B(desc, 3, p5.a0_2.a, value.detail);
        }

        if (output.e(desc) || value.filePath != null) {
            output.B(desc, 4, p5.a0_2.a, value.filePath);
        }

        if (output.e(desc) || value.diff != null) {
            output.B(desc, 5, p5.a0_2.a, value.diff);
        }

        if (output.e(desc) || value.questions != null) {
            output.B(desc, 6, AgentToolCall.serializers[6], value.questions);
        }

        if (output.e(desc) || value.plan != null) {
            output.B(desc, 7, AgentToolCall.serializers[7], value.plan);
        }

        output.b(desc);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (AgentToolCall)value);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = AgentToolCall.serializers;
        p5.a0_2 stringSerializer = p5.a0_2.a;
        // The order matches indices 0 to 7: three plain string serializers for id, name and title,
        // then the five fields passed true in the descriptor, each wrapped by
        // TranscriptUtils.asNullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, i6.m0_2.J(stringSerializer), i6.m0_2.J(stringSerializer), i6.m0_2.J(stringSerializer), i6.m0_2.J(serializers[6]), i6.m0_2.J(serializers[7])};
    }

    @Override
    public n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        AgentToolCallSerializer serializer = new AgentToolCallSerializer();
        INSTANCE = serializer;
        // The third argument, 8, matches the eight builder.m calls below; their order fixes the
        // indices 0 to 7 used above, and the fields passed true are exactly the ones serialize may
        // skip.
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentToolCall", serializer, 8);
        builder.m("id", false);
        builder.m("name", false);
        builder.m("title", false);
        builder.m("detail", true);
        builder.m("filePath", true);
        builder.m("diff", true);
        builder.m("questions", true);
        builder.m("plan", true);
        descriptor = builder;
    }
}
