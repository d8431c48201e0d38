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

public final class AgentClosedSerializer implements GeneratedSerializer {
    public static final AgentClosedSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AgentClosedSerializer agentClosedSerializer = new AgentClosedSerializer();
        INSTANCE = agentClosedSerializer;
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentEvent.Closed", agentClosedSerializer, 1);
        builder.m("sessionID", false);
        descriptor = builder;
    }

    private AgentClosedSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() { return descriptor; }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public Closed deserialize(Decoder decoder) {
        Q4.k_2.e(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.a(descriptor2);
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

    public void serialize(Encoder encoder, Closed value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.a(descriptor2);
        beginStructure.x(descriptor2, 0, value.sessionID);
        beginStructure.b(descriptor2);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        this.serialize(encoder, (Closed) value);
    }
}
