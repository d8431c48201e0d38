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

public final class RenameVirtualDisplaySerializer implements GeneratedSerializer {
    public static final RenameVirtualDisplaySerializer INSTANCE = new RenameVirtualDisplaySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 must equal the number of m calls below, and their order fixes displayID at
        // index 0 and name at index 1, matching the branches in deserialize.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.RenameVirtualDisplay", INSTANCE, 2);
        builder.m("displayID", false);
        builder.m("name", false);
        descriptor = builder;
    }

    @Override
    public final RenameVirtualDisplay deserialize(Decoder decoder) {
        Q4.k_2.e(decoder, "decoder");
        SerialDescriptor descriptor = RenameVirtualDisplaySerializer.descriptor;
        CompositeDecoder input = decoder.a(descriptor);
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

    public final void serialize(Encoder encoder, RenameVirtualDisplay value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        SerialDescriptor descriptor = RenameVirtualDisplaySerializer.descriptor;
        CompositeEncoder output = encoder.a(descriptor);
        output.d(descriptor, 0, value.displayID);
        output.x(descriptor, 1, value.name);
        output.b(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (RenameVirtualDisplay) value);
    }

    private RenameVirtualDisplaySerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{LongSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
