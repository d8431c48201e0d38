/*
 * Encodes and decodes the failure payload of an agent stream, which carries only a message string.
 * The static block builds the shared descriptor with one element. deserialize loops over decoded
 * indexes until -1, keeps the message, sets bit 0 and passes the mask to the Failure constructor.
 * serialize writes the message at index 0 and then finishes the structure.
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

public final class AgentStreamFailureSerializer implements p5.y {
    public static final AgentStreamFailureSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        AgentStreamFailureSerializer agentStreamFailureSerializer = new AgentStreamFailureSerializer();
        INSTANCE = agentStreamFailureSerializer;
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentStreamPayload.Failure", agentStreamFailureSerializer, 1);
        builder.m("message", false);
        descriptor = builder;
    }

    @Override
    public final Failure deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 desc = descriptor;
        o5.a_2 composite = decoder.a(desc);
        int seenFields = 0;
        String message = null;
        boolean running = true;
        while (running) {
            int index = composite.i(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                message = composite.t(desc, 0);
                seenFields |= 1;
            } else {
                // Any index other than -1 and 0 has no matching element, so decoding stops by
                // throwing l5.f_2 with that index.
                throw new UnknownFieldException(index);
            }
        }
        // The composite obtained from decoder.a is finished with b on the same descriptor before
        // the result is built.
        composite.b(desc);
        return new Failure(seenFields, message);
    }

    public final void serialize(o5.d_2 encoder, Failure value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 desc = descriptor;
        o5.b_2 composite = encoder.a(desc);
        composite.x(desc, 0, value.message);
        composite.b(desc);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (Failure) value);
    }

    private AgentStreamFailureSerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[]{p5.a0_2.a};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }
}
