/*
 * Converts Closed values to and from a one-field structure named sessionID under a fixed serial
 * name, and the singleton INSTANCE serves both directions; deserialize collects the field and its
 * presence mask and hands both to the Closed constructor.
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

public final class AgentClosedSerializer implements p5.y {
    public static final AgentClosedSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        AgentClosedSerializer agentClosedSerializer = new AgentClosedSerializer();
        INSTANCE = agentClosedSerializer;
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentEvent.Closed", agentClosedSerializer, 1);
        builder.m("sessionID", false);
        descriptor = builder;
    }

    private AgentClosedSerializer() {
    }

    @Override
    public n5.f_2 getDescriptor() { return descriptor; }

    @Override
    public l5.a_2[] childSerializers() {
        return new l5.a_2[]{p5.a0_2.a};
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public Closed deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor2 = getDescriptor();
        o5.a_2 beginStructure = decoder.a(descriptor2);
        int bitMask0 = 0;
        String sessionID = null;
        // Despite its name, this flag only keeps the loop running, and it turns false when the
        // decoder reports -1 for the end of the structure.
        boolean seenSessionID = true;
        while (seenSessionID) {
            int index = beginStructure.i(descriptor2);
            if (index == -1) {
                seenSessionID = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                sessionID = beginStructure.t(descriptor2, 0);
                // Bit 0 records that sessionID was read; an input with no fields leaves the mask
                // at 0 and sessionID null for the constructor to judge.
                bitMask0 |= 1;
            }
        }
        beginStructure.b(descriptor2);
        return new Closed(bitMask0, sessionID);
    }

    public void serialize(o5.d_2 encoder, Closed value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 descriptor2 = getDescriptor();
        o5.b_2 beginStructure = encoder.a(descriptor2);
        beginStructure.x(descriptor2, 0, value.sessionID);
        beginStructure.b(descriptor2);
    }

    @Override
    public void serialize(final o5.d_2 encoder, final Object value) {
        this.serialize(encoder, (Closed) value);
    }
}
