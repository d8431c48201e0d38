/*
 * Converts TurnFinished values to and from a structure with one element, summary, at index 0.
 * AgentTurnSummarySerializer handles that element in reading, writing and childSerializers alike.
 * The static block registers that single name on the shared descriptor, which every method then
 * uses.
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

public final class TurnFinishedSerializer implements p5.y {
    public static final TurnFinishedSerializer INSTANCE = new TurnFinishedSerializer();
    private static final n5.f_2 descriptor;

    /**
     * Loops until the structure reader returns -1, and index 0 reads the summary and sets n to 1.
     * An empty structure therefore leaves n at 0 and summary null, and the TurnFinished
     * constructor receives both.
     */
    @Override
    public final TurnFinished deserialize(final o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        final n5.f_2 descriptor = TurnFinishedSerializer.descriptor;
        final o5.a_2 beginStructure = decoder.a(descriptor);
        boolean b = true;
        int n = 0;
        AgentTurnSummary agentTurnSummary = null;
        while (b) {
            final int decodeElementIndex = beginStructure.i(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    // Only index 0 exists, so any other index aborts with l5.f_2 carrying it.
                    throw new UnknownFieldException(decodeElementIndex);
                }
                agentTurnSummary = (AgentTurnSummary)beginStructure.w(descriptor, 0, AgentTurnSummarySerializer.INSTANCE, agentTurnSummary);
                n = 1;
            }
            else {
                b = false;
            }
        }
        beginStructure.b(descriptor);
        return new TurnFinished(n, agentTurnSummary);
    }

    public final void serialize(final o5.d_2 encoder, final TurnFinished turnFinished) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(turnFinished, "value");
        final n5.f_2 descriptor = TurnFinishedSerializer.descriptor;
        final o5.b_2 beginStructure = encoder.a(descriptor);
        // Writes the summary under index 0 before b closes the structure.
        beginStructure.r(descriptor, 0, AgentTurnSummarySerializer.INSTANCE, turnFinished.summary);
        beginStructure.b(descriptor);
    }

    private TurnFinishedSerializer() {
        super();
    }

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[] { AgentTurnSummarySerializer.INSTANCE };
    }

    static {
        final app.serialization.floats.P_2 classSerializerBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentStreamPayload.TurnFinished", TurnFinishedSerializer.INSTANCE, 1);
        classSerializerBuilder.m("summary", false);
        descriptor = classSerializerBuilder;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        this.serialize(encoder, (TurnFinished)value);
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }
}
