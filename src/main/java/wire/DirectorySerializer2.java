/*
 * Converts Directory2 values to and from a four-field structured form: sessionID, path, entries
 * and truncated, at indices 0 to 3. The static block builds one shared descriptor that lists those
 * names in index order. serialize, deserialize and childSerializers all use the same indices, so
 * the descriptor order and the index numbers must change together. Entries go through
 * Directory2.serializers[2] on every path.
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

public final class DirectorySerializer2 implements p5.y {
    public static final DirectorySerializer2 INSTANCE = new DirectorySerializer2();
    private static final n5.f_2 descriptor;

    /**
     * Reads fields in whatever order the structure reader returns indices, until it returns -1.
     * Each field read sets one bit in n, so all four fields give 0xF = 15, while a missing path
     * leaves 0xD = 13. The Directory2 constructor receives that mask.
     */
    @Override
    public final Directory2 deserialize(final o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        final n5.f_2 descriptor = DirectorySerializer2.descriptor;
        final o5.a_2 beginStructure = decoder.a(descriptor);
        final l5.a_2[] serializers = Directory2.serializers;
        boolean b = true;
        String stringElement = null;
        String stringElement2 = null;
        List list = null;
        boolean booleanElement = false;
        int n = 0;
        while (b) {
            final int decodeElementIndex = beginStructure.i(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    stringElement = beginStructure.t(descriptor, 0);
                    n |= 0x1;
                } else if (decodeElementIndex == 1) {
                    stringElement2 = beginStructure.t(descriptor, 1);
                    n |= 0x2;
                } else if (decodeElementIndex == 2) {
                    list = (List)beginStructure.w(descriptor, 2, serializers[2], list);
                    n |= 0x4;
                } else {
                    if (decodeElementIndex != 3) {
                        // Any index other than 0 to 3 aborts decoding with l5.f_2 carrying that
                        // index.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    booleanElement = beginStructure.u(descriptor, 3);
                    n |= 0x8;
                }
            }
            else {
                b = false;
            }
        }
        // The structure is closed only after the loop has seen -1.
        beginStructure.b(descriptor);
        return new Directory2(n, stringElement, stringElement2, list, booleanElement);
    }

    public final void serialize(final o5.d_2 encoder, final Directory2 directory2) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(directory2, "value");
        final n5.f_2 descriptor = DirectorySerializer2.descriptor;
        final o5.b_2 beginStructure = encoder.a(descriptor);
        // Writes all four fields in index order, and b then closes the structure that encoder.a
        // opened.
        beginStructure.x(descriptor, 0, directory2.sessionID);
        beginStructure.x(descriptor, 1, directory2.path);
        beginStructure.r(descriptor, 2, Directory2.serializers[2], directory2.entries);
        beginStructure.y(descriptor, 3, directory2.truncated);
        beginStructure.b(descriptor);
    }

    private DirectorySerializer2() {
        super();
    }

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[] { p5.a0_2.a, p5.a0_2.a, Directory2.serializers[2], p5.f_2.a };
    }

    static {
        final app.serialization.floats.P_2 classSerializerBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalEvent.Directory", DirectorySerializer2.INSTANCE, 4);
        classSerializerBuilder.m("sessionID", false);
        classSerializerBuilder.m("path", false);
        classSerializerBuilder.m("entries", false);
        classSerializerBuilder.m("truncated", false);
        descriptor = classSerializerBuilder;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        this.serialize(encoder, (Directory2)value);
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }
}
