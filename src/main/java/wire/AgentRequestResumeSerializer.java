/*
 * Converts Resume to and from two string fields, agentID at index 0 and cliSessionID at index 1,
 * under a descriptor named for AgentRequest.Resume. Deserialize loops over decoder indices until
 * -1, storing each string and its presence bit, then builds Resume from the mask and values.
 * Serialize writes agentId and then cliSessionId with x, and closes the composite.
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

public final class AgentRequestResumeSerializer implements p5.y {
    public static final AgentRequestResumeSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        INSTANCE = new AgentRequestResumeSerializer();
        final app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("example.peering.wire.AgentRequest.Resume", AgentRequestResumeSerializer.INSTANCE, 2);
        // The element names given here, agentID and cliSessionID, differ in case from the Resume
        // fields agentId and cliSessionId that serialize reads.
        builder.m("agentID", false);
        builder.m("cliSessionID", false);
        descriptor = builder;
    }

    @Override
    public final Resume deserialize(final o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        final n5.f_2 descriptor = AgentRequestResumeSerializer.descriptor;
        final o5.a_2 composite = decoder.a(descriptor);
        String agentId = null;
        String cliSessionId = null;
        // Bit 1 marks agentID and bit 2 marks cliSessionID. For example, when both are present,
        // seen = 3.
        int seen = 0;
        boolean more = true;
        while (more) {
            int index = composite.i(descriptor);
            switch (index) {
                default: {
                    // Any other index throws l5.f_2 with that index.
                    throw new UnknownFieldException(index);
                }
                case 0: {
                    agentId = composite.t(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    cliSessionId = composite.t(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                case -1: {
                    more = false;
                    continue;
                }
            }
        }
        composite.b(descriptor);
        return new Resume(seen, agentId, cliSessionId);
    }

    public final void serialize(final o5.d_2 encoder, final Resume resume) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(resume, "value");
        final n5.f_2 descriptor = AgentRequestResumeSerializer.descriptor;
        final o5.b_2 composite = encoder.a(descriptor);
        composite.x(descriptor, 0, resume.agentId);
        composite.x(descriptor, 1, resume.cliSessionId);
        composite.b(descriptor);
    }

    @Override
    public void serialize(final o5.d_2 encoder, final Object value) {
        // Casts and delegates; a value that is not a Resume throws ClassCastException.
        serialize(encoder, (Resume) value);
    }

    private AgentRequestResumeSerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        final l5.a_2[] serializers = new l5.a_2[2];
        // One p5.a0_2.a instance fills both slots.
        serializers[0] = (serializers[1] = p5.a0_2.a);
        return serializers;
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return AgentRequestResumeSerializer.descriptor;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
