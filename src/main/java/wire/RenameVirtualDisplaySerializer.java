/*
 * Converts RenameVirtualDisplay values to and from an encoded form with two fields: displayID at
 * index 0 and name at index 1. Both fields are registered on one descriptor that the static block
 * builds once. deserialize walks whatever field indices the input yields, marks each one in a bit
 * mask, and passes the mask with the values to the RenameVirtualDisplay constructor. serialize
 * writes both fields in index order. The single INSTANCE is also reached through
 * RenameVirtualDisplayCompanion.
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

public final class RenameVirtualDisplaySerializer implements p5.y {
    public static final RenameVirtualDisplaySerializer INSTANCE = new RenameVirtualDisplaySerializer();
    private static final n5.f_2 descriptor;

    static {
        // The count 2 must equal the number of m calls below, and their order fixes displayID at
        // index 0 and name at index 1, matching the branches in deserialize.
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.RenameVirtualDisplay", INSTANCE, 2);
        builder.m("displayID", false);
        builder.m("name", false);
        descriptor = builder;
    }

    @Override
    public final RenameVirtualDisplay deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor = RenameVirtualDisplaySerializer.descriptor;
        o5.a_2 input = decoder.a(descriptor);
        long displayID = 0L;
        String name = null;
        boolean reading = true;
        // One bit per field read from the input
        int seen = 0;
        while (reading) {
            int index = input.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                displayID = input.p(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                name = input.t(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        // The argument order is name, mask, displayID, which differs from descriptor order. When
        // both fields are read the mask is 3 (1 | 2).
        return new RenameVirtualDisplay(name, seen, displayID);
    }

    public final void serialize(o5.d_2 encoder, RenameVirtualDisplay value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 descriptor = RenameVirtualDisplaySerializer.descriptor;
        o5.b_2 output = encoder.a(descriptor);
        output.d(descriptor, 0, value.displayID);
        output.x(descriptor, 1, value.name);
        output.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (RenameVirtualDisplay) value);
    }

    private RenameVirtualDisplaySerializer() {}

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[]{app.serialization.floats.J_2.a, p5.a0_2.a};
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
