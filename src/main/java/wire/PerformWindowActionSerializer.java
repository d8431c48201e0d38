/*
 * Encodes and decodes PerformWindowAction with windowID, a long at index 0, and action, a
 * WindowAction at index 1 handled by PerformWindowAction.serializers[1]. One static descriptor
 * serves both directions. Decoding builds a presence mask from the indices actually read and
 * passes it with both values to the PerformWindowAction constructor, while encoding writes the two
 * fields in index order.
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

public final class PerformWindowActionSerializer implements p5.y {
    public static final PerformWindowActionSerializer INSTANCE = new PerformWindowActionSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.PerformWindowAction", INSTANCE, 2);
        builder.m("windowID", false);
        builder.m("action", false);
        descriptor = builder;
    }

    @Override
    public final PerformWindowAction deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor = PerformWindowActionSerializer.descriptor;
        o5.a_2 input = decoder.a(descriptor);
        l5.a_2[] serializers = PerformWindowAction.serializers;
        WindowAction action = null;
        // Starts at 0, so a missing windowID reaches the constructor as 0 with bit 0 of the mask
        // clear.
        long windowID = 0L;
        boolean reading = true;
        // One bit per field read from the input
        int seen = 0;
        while (reading) {
            int index = input.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                windowID = input.p(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The previous action, null on the first read, is passed back in as the last
                // argument.
                action = (WindowAction) input.w(descriptor, 1, serializers[1], action);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        // A mask of 3 means both fields were read; 2 means only action arrived.
        return new PerformWindowAction(seen, windowID, action);
    }

    public final void serialize(o5.d_2 encoder, PerformWindowAction value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 descriptor = PerformWindowActionSerializer.descriptor;
        o5.b_2 output = encoder.a(descriptor);
        output.d(descriptor, 0, value.windowID);
        output.r(descriptor, 1, PerformWindowAction.serializers[1], value.action);
        output.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (PerformWindowAction) value);
    }

    private PerformWindowActionSerializer() {}

    @Override
    public final l5.a_2[] childSerializers() {
        l5.a_2 actionSerializer = PerformWindowAction.serializers[1];
        // The order must follow the descriptor: the entry used for windowID first, then the action
        // slot from serializers[1].
        return new l5.a_2[]{app.serialization.floats.J_2.a, actionSerializer};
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
