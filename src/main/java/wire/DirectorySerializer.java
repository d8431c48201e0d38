/*
 * Encodes and decodes Directory: a String path at index 0, an entries list at index 1 handled by
 * Directory.serializers[1], and a boolean truncated at index 2. One static descriptor fixes these
 * indices for deserialize, serialize and childSerializers, so all three must stay aligned.
 * Decoding builds a presence mask from the indices read and passes it, with the values, to the
 * Directory constructor.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class DirectorySerializer implements p5.y {
    public static final DirectorySerializer INSTANCE = new DirectorySerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentEvent.Directory", INSTANCE, 3);
        builder.m("path", false);
        builder.m("entries", false);
        builder.m("truncated", false);
        descriptor = builder;
    }

    @Override
    public final Directory deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor = DirectorySerializer.descriptor;
        o5.a_2 input = decoder.a(descriptor);
        l5.a_2[] serializers = Directory.serializers;
        String path = null;
        boolean reading = true;
        // One bit per field read from the input
        int seen = 0;
        // truncated stays false until index 2 is read. If it never arrives, bit 2 (value 4) of the
        // mask stays clear.
        boolean truncated = false;
        List entries = null;
        while (reading) {
            int index = input.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                path = input.t(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The list read so far, null at first, is passed back in as the last argument.
                entries = (List) input.w(descriptor, 1, serializers[1], entries);
                seen |= 2;
            } else if (index == 2) {
                truncated = input.u(descriptor, 2);
                seen |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        // A full read gives a mask of 7. Here the constructor's argument order matches descriptor
        // order.
        return new Directory(seen, path, entries, truncated);
    }

    public final void serialize(o5.d_2 encoder, Directory value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 descriptor = DirectorySerializer.descriptor;
        o5.b_2 output = encoder.a(descriptor);
        output.x(descriptor, 0, value.path);
        output.r(descriptor, 1, Directory.serializers[1], value.entries);
        output.y(descriptor, 2, value.truncated);
        output.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (Directory) value);
    }

    private DirectorySerializer() {}

    @Override
    public final l5.a_2[] childSerializers() {
        l5.a_2 entriesSerializer = Directory.serializers[1];
        // Positions follow the descriptor indices: the string entry for path, the entries slot,
        // then p5.f_2.a for truncated.
        return new l5.a_2[]{p5.a0_2.a, entriesSerializer, p5.f_2.a};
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
