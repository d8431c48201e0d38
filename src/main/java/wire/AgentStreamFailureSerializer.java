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

public final class AgentStreamFailureSerializer implements GeneratedSerializer {
    public static final AgentStreamFailureSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        AgentStreamFailureSerializer agentStreamFailureSerializer = new AgentStreamFailureSerializer();
        INSTANCE = agentStreamFailureSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentStreamPayload.Failure", agentStreamFailureSerializer, 1);
        builder.m("message", false);
        descriptor = builder;
    }

    @Override
    public final Failure deserialize(Decoder decoder) {
        Q4.k_2.e(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.a(desc);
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

    public final void serialize(Encoder encoder, Failure value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.a(desc);
        composite.x(desc, 0, value.message);
        composite.b(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Failure) value);
    }

    private AgentStreamFailureSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
