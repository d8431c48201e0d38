/*
 * Reads and writes PairConfirm values: a required boolean accepted at index 0 and an optional,
 * nullable string proof at index 1. deserialize gathers fields until index -1 and records each in
 * flags, and serialize writes accepted always and proof only when needed. The descriptor from the
 * static block supplies names and indexes to both directions.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PairConfirmSerializer implements p5.y {
    public static final PairConfirmSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    @Override
    public final PairConfirm deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor2 = descriptor;
        o5.a_2 decoder2 = decoder.a(descriptor2);
        String p1 = null;
        boolean z = true;
        int flags = 0;
        // The boolean local named id holds accepted, field 0.
        boolean id = false;
        while (z) {
            int index = decoder2.i(descriptor2);
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                id = decoder2.u(descriptor2, 0);
                flags |= 1;
            } else if (index == 1) {
                p1 = (String) decoder2.B(descriptor2, 1, p5.a0_2.a, p1);
                flags |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        decoder2.b(descriptor2);
        // PairConfirm's constructor takes proof, then flags, then accepted, an order unlike the
        // field indexes.
        return new PairConfirm(p1, flags, id);
    }

    static {
        PairConfirmSerializer pairConfirmSerializer = new PairConfirmSerializer();
        INSTANCE = pairConfirmSerializer;
        app.serialization.floats.P_2 desc = new app.serialization.floats.P_2("pl.dmq.peering.wire.PairConfirm", pairConfirmSerializer, 2);
        desc.m("accepted", false);
        // true marks proof as the field serialize may leave out.
        desc.m("proof", true);
        descriptor = desc;
    }

    private PairConfirmSerializer() {
    }

    public final void serialize(o5.d_2 encoder, PairConfirm value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 descriptor2 = descriptor;
        o5.b_2 result = encoder.a(descriptor2);
        result.y(descriptor2, 0, value.accepted);
        // A null proof is skipped unless result.e reports true for the descriptor.
        if (result.e(descriptor2) || value.proof != null) {
            result.B(descriptor2, 1, p5.a0_2.a, value.proof);
        }
        result.b(descriptor2);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (PairConfirm) value);
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public final l5.a_2[] childSerializers() {
        // The order must match the field indexes: p5.f_2.a for the boolean accepted, then the
        // J-wrapped string serializer for proof.
        return new l5.a_2[]{p5.f_2.a, i6.m0_2.J(p5.a0_2.a)};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }
}
