/*
 * Reads and writes NormalizedPoint as two double fields, x at index 0 and y at index 1.
 * deserialize accepts them in either order, sets bit 1 for x and bit 2 for y, and passes the mask
 * with both values to NormalizedPoint. serialize writes x and then y. childSerializers gives
 * p5.q_2.a for both positions, in the same index order as the descriptor.
 */
package wire;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class NormalizedPointSerializer implements p5.y {
    public static final NormalizedPointSerializer INSTANCE = new NormalizedPointSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2(
                "pl.dmq.peering.wire.NormalizedPoint", INSTANCE, 2);
        builder.m("x", false);
        builder.m("y", false);
        descriptor = builder;
    }

    @Override
    public final NormalizedPoint deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor = NormalizedPointSerializer.descriptor;
        o5.a_2 composite = decoder.a(descriptor);
        boolean reading = true;
        int seen = 0;
        // Both coordinates start at 0.0, so a missing field reaches the constructor as 0.0 with
        // its bit clear. For example, an absent y gives seen 1 instead of 3.
        double x = 0.0;
        double y = 0.0;
        while (reading) {
            int index = composite.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                x = composite.d(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                y = composite.d(descriptor, 1);
                seen |= 2;
            } else {
                // Only indices 0 and 1 are known; anything else, such as 2, throws l5.f_2 with
                // that index.
                throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor);

        return new NormalizedPoint(seen, x, y);
    }

    public final void serialize(o5.d_2 encoder, NormalizedPoint value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 descriptor = NormalizedPointSerializer.descriptor;
        o5.b_2 composite = encoder.a(descriptor);
        composite.p(descriptor, 0, value.x);
        composite.p(descriptor, 1, value.y);
        composite.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (NormalizedPoint) value);
    }

    private NormalizedPointSerializer() {}

    @Override
    public final l5.a_2[] childSerializers() {
        l5.a_2[] serializers = new l5.a_2[2];
        serializers[0] = p5.q_2.a;
        serializers[1] = p5.q_2.a;
        return serializers;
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
