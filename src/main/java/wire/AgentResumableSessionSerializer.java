/*
 * Converts AgentResumableSession to and from a structured encoding with six named elements. The
 * static block builds one shared descriptor, and getDescriptor, childSerializers, deserialize and
 * serialize all refer to elements by the indices 0 to 5 in that same order. deserialize accepts
 * elements in whatever order the decoder yields them and records each one in a bit of a mask. It
 * then passes that mask with the raw values to the AgentResumableSession constructor. serialize
 * writes all six elements in index order, with none skipped.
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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentResumableSessionSerializer implements p5.y {
    /**
     * This is the only instance, because the constructor is private. It must be assigned before
     * the static block runs, since that block passes it to the descriptor builder.
     */
    public static final AgentResumableSessionSerializer INSTANCE = new AgentResumableSessionSerializer();
    private static final n5.f_2 descriptor;

    static {
        // Static initializers run in textual order, so INSTANCE is already set here. The count 6
        // matches the six names added below, and their order fixes the indices used everywhere
        // else in this class.
        final app.serialization.floats.P_2 classSerializerBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentResumableSession", INSTANCE, 6);
        classSerializerBuilder.m("agentID", false);
        classSerializerBuilder.m("cliSessionID", false);
        classSerializerBuilder.m("directory", false);
        classSerializerBuilder.m("title", false);
        classSerializerBuilder.m("modifiedAt", false);
        classSerializerBuilder.m("mayBeOpenElsewhere", false);
        descriptor = classSerializerBuilder;
    }

    private AgentResumableSessionSerializer() {
    }

    @Override
    public n5.f_2 getDescriptor() {
        return AgentResumableSessionSerializer.descriptor;
    }

    @Override
    public l5.a_2[] childSerializers() {
        // There is one entry per element index. Slots 0 to 3 share the entry for the four String
        // fields, and slots 4 and 5 are for modifiedAt and mayBeOpenElsewhere, so the order must
        // match the descriptor.
        return new l5.a_2[] { p5.a0_2.a, p5.a0_2.a, p5.a0_2.a, p5.a0_2.a, p5.q_2.a, p5.f_2.a };
    }

    @Override
    public AgentResumableSession deserialize(final o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        final n5.f_2 descriptor = AgentResumableSessionSerializer.descriptor;
        final o5.a_2 compositeDecoder = decoder.a(descriptor);
        // Stays nonzero until the decoder returns -1, which marks the end of the structure.
        int reading = 1;
        boolean mayBeOpenElsewhere = false;
        String agentId = null;
        String cliSessionId = null;
        String directory = null;
        String title = null;
        double modifiedAt = 0.0;
        // One bit per field that has been read
        int seenFields = 0;
        while (reading != 0) {
            final int index = compositeDecoder.i(descriptor);
            switch (index) {
                default: {
                    // Any index other than 0 to 5 or -1 aborts decoding with an exception that
                    // carries that index.
                    throw new UnknownFieldException(index);
                }
                case 5: {
                    mayBeOpenElsewhere = compositeDecoder.u(descriptor, 5);
                    // Bit i marks element i. For example, a payload with only agentID and title
                    // gives 0x1 | 0x8 = 0x9, and the constructor receives that value as is.
                    seenFields |= 0x20;
                    continue;
                }
                case 4: {
                    modifiedAt = compositeDecoder.d(descriptor, 4);
                    seenFields |= 0x10;
                    continue;
                }
                case 3: {
                    title = compositeDecoder.t(descriptor, 3);
                    seenFields |= 0x8;
                    continue;
                }
                case 2: {
                    directory = compositeDecoder.t(descriptor, 2);
                    seenFields |= 0x4;
                    continue;
                }
                case 1: {
                    cliSessionId = compositeDecoder.t(descriptor, 1);
                    seenFields |= 0x2;
                    continue;
                }
                case 0: {
                    agentId = compositeDecoder.t(descriptor, 0);
                    seenFields |= 0x1;
                    continue;
                }
                case -1: {
                    reading = 0;
                    continue;
                }
            }
        }
        // Runs only after -1 has been seen. Fields that never arrived keep their initial null, 0.0
        // or false, and the mask tells the constructor which ones those are.
        compositeDecoder.b(descriptor);
        return new AgentResumableSession(seenFields, agentId, cliSessionId, directory, title, modifiedAt, mayBeOpenElsewhere);
    }

    /**
     * Opens a composite encoder, writes all six elements unconditionally in index order, then
     * closes it with b. The index passed to each write must match the descriptor order.
     */
    public final void serialize(final o5.d_2 encoder, final AgentResumableSession agentResumableSession) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(agentResumableSession, "value");
        final n5.f_2 descriptor = AgentResumableSessionSerializer.descriptor;
        final o5.b_2 compositeEncoder = encoder.a(descriptor);
        compositeEncoder.x(descriptor, 0, agentResumableSession.agentID);
        compositeEncoder.x(descriptor, 1, agentResumableSession.cliSessionID);
        compositeEncoder.x(descriptor, 2, agentResumableSession.directory);
        compositeEncoder.x(descriptor, 3, agentResumableSession.title);
        compositeEncoder.p(descriptor, 4, agentResumableSession.modifiedAt);
        compositeEncoder.y(descriptor, 5, agentResumableSession.mayBeOpenElsewhere);
        compositeEncoder.b(descriptor);
    }

    @Override
    public void serialize(final o5.d_2 encoder, final Object value) {
        serialize(encoder, (AgentResumableSession) value);
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
