/*
 * Converts the Agents terminal event, whose only field is the installed list, to and from the
 * given encoder and decoder. The list serializer comes from Agents.itemSerializers[0] and is
 * shared by deserialize, serialize and childSerializers, so all three stay consistent. deserialize
 * reads index 0 into installed, sets bit 0 and hands the mask to the Agents constructor. serialize
 * writes installed and then finishes the structure.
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

public final class AgentsEventSerializer implements p5.y {
    public static final AgentsEventSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        AgentsEventSerializer agentsEventSerializer = new AgentsEventSerializer();
        INSTANCE = agentsEventSerializer;
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalEvent.Agents", agentsEventSerializer, 1);
        builder.m("installed", false);
        descriptor = builder;
    }

    @Override
    public final Agents deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 desc = descriptor;
        o5.a_2 composite = decoder.a(desc);
        l5.a_2[] fieldSerializers = Agents.itemSerializers;
        List installed = null;
        boolean running = true;
        int seenFields = 0;
        while (running) {
            int index = composite.i(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                installed = (List) composite.w(desc, 0, fieldSerializers[0], installed);
                seenFields |= 1;
            } else {
                // Any index other than 0 or -1 ends decoding with l5.f_2 holding that index.
                throw new UnknownFieldException(index);
            }
        }
        composite.b(desc);
        // If no index 0 arrives before -1, installed stays null and seenFields stays 0 when they
        // reach the Agents constructor.
        return new Agents(seenFields, installed);
    }

    public final void serialize(o5.d_2 encoder, Agents value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 desc = descriptor;
        o5.b_2 composite = encoder.a(desc);
        composite.r(desc, 0, Agents.itemSerializers[0], value.installed);
        composite.b(desc);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (Agents) value);
    }

    private AgentsEventSerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[]{Agents.itemSerializers[0]};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }
}
