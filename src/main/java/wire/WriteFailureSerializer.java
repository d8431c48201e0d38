/*
 * Encodes and decodes WriteFailure with three String fields, sessionID, path and message, at
 * indices 0, 1 and 2 of a static descriptor. Decoding accepts the fields in whatever order the
 * input yields them, tracks each with its own mask bit, and hands the mask and values to the
 * WriteFailure constructor. Encoding writes all three in index order through the same descriptor.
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

public final class WriteFailureSerializer implements p5.y {
    public static final WriteFailureSerializer INSTANCE = new WriteFailureSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalEvent.WriteFailure", INSTANCE, 3);
        builder.m("sessionID", false);
        builder.m("path", false);
        builder.m("message", false);
        descriptor = builder;
    }

    @Override
    public final WriteFailure deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor = WriteFailureSerializer.descriptor;
        o5.a_2 input = decoder.a(descriptor);
        String sessionID = null;
        boolean reading = true;
        // One bit per field read from the input
        int seen = 0;
        String path = null;
        String message = null;
        while (reading) {
            int index = input.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sessionID = input.t(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                path = input.t(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                message = input.t(descriptor, 2);
                seen |= 4;
            } else {
                // Rejects any index past 2, the last declared field.
                throw new UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        // A complete read yields a mask of 7. If message never arrives the mask is 3 and message
        // stays null when passed on.
        return new WriteFailure(seen, sessionID, path, message);
    }

    public final void serialize(o5.d_2 encoder, WriteFailure value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 descriptor = WriteFailureSerializer.descriptor;
        o5.b_2 output = encoder.a(descriptor);
        // Each String is written with its own index, and these indices must match the order of the
        // m calls in the static block.
        output.x(descriptor, 0, value.sessionID);
        output.x(descriptor, 1, value.path);
        output.x(descriptor, 2, value.message);
        output.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (WriteFailure) value);
    }

    private WriteFailureSerializer() {}

    @Override
    public final l5.a_2[] childSerializers() {
        // All three positions hold the same string entry, one for each descriptor index.
        l5.a_2[] children = new l5.a_2[3];
        p5.a0_2 stringSerializer = p5.a0_2.a;
        children[0] = stringSerializer;
        children[1] = stringSerializer;
        children[2] = stringSerializer;
        return children;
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
