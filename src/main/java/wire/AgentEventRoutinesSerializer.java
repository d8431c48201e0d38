/*
 * Converts Routines to and from a one-field encoded form; that single field is named _0 and holds
 * the routines list. deserialize reads field indices until it gets -1, records what it saw in a
 * bitmask and hands both to the checking constructor of Routines. serialize writes the list back.
 * Both directions use the element serializer from Routines.serializers[0], which childSerializers
 * also reports.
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

public final class AgentEventRoutinesSerializer implements p5.y {
    public static final AgentEventRoutinesSerializer INSTANCE = new AgentEventRoutinesSerializer();
    private static final n5.f_2 descriptor;

    static {
        // Field names are registered in index order; the only one, _0, is index 0 for both reading
        // and writing.
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2(
                "pl.dmq.peering.wire.AgentEvent.Routines", INSTANCE, 1);
        builder.m("_0", false);
        descriptor = builder;
    }

    @Override
    public final Routines deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor = AgentEventRoutinesSerializer.descriptor;
        o5.a_2 composite = decoder.a(descriptor);
        boolean reading = true;
        int seen = 0;
        List routines = null;
        while (reading) {
            int index = composite.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                l5.a_2[] serializers = Routines.serializers;
                routines = (List) composite.w(descriptor, 0, serializers[0], routines);
                // seen is assigned rather than or-ed because there is only one field. A repeated
                // _0 still leaves 1, and a stream without it leaves 0, which Routines receives
                // unchanged.
                seen = 1;
            } else {
                // Any index other than -1 or 0 stops decoding with l5.f_2 carrying that index.
                throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor);

        return new Routines(seen, routines);
    }

    public final void serialize(o5.d_2 encoder, Routines value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 descriptor = AgentEventRoutinesSerializer.descriptor;
        o5.b_2 composite = encoder.a(descriptor);
        l5.a_2[] serializers = Routines.serializers;
        composite.r(descriptor, 0, serializers[0], value.routines);
        composite.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (Routines) value);
    }

    private AgentEventRoutinesSerializer() {}

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[] {Routines.serializers[0]};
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
