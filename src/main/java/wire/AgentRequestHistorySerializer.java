/*
 * Converts History to and from two named fields, sessionID (a string) and since (a long).
 * deserialize accepts the fields in any order, sets bit 1 for sessionID and bit 2 for since, then
 * passes the values and the mask to History. serialize always writes both fields, index 0 and then
 * index 1. childSerializers lists the element serializers in that same index order.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AgentRequestHistorySerializer implements p5.y {
    public static final AgentRequestHistorySerializer INSTANCE = new AgentRequestHistorySerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2(
                "pl.dmq.peering.wire.AgentRequest.History", INSTANCE, 2);
        builder.m("sessionID", false);
        builder.m("since", false);
        descriptor = builder;
    }

    @Override
    public final History deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor = AgentRequestHistorySerializer.descriptor;
        o5.a_2 composite = decoder.a(descriptor);
        boolean reading = true;
        int seen = 0;
        long since = 0;
        String sessionID = null;
        while (reading) {
            int index = composite.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sessionID = composite.t(descriptor, 0);
                // With both fields present seen ends at 3. If since never arrives, seen stays 1
                // and since keeps its 0 default, so History receives seen 1 and a since of 0.
                seen |= 1;
            } else if (index == 1) {
                since = composite.p(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor);

        // The arguments go in the order sessionID, seen, since, which differs from the field
        // order; this order must match the History constructor.
        return new History(sessionID, seen, since);
    }

    public final void serialize(o5.d_2 encoder, History value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 descriptor = AgentRequestHistorySerializer.descriptor;
        o5.b_2 composite = encoder.a(descriptor);
        composite.x(descriptor, 0, value.sessionID);
        composite.d(descriptor, 1, value.since);
        composite.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (History) value);
    }

    private AgentRequestHistorySerializer() {}

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[] {p5.a0_2.a, app.serialization.floats.J_2.a};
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
