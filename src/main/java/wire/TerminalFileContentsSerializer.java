/*
 * Reads and writes a TerminalEvent.FileContents chunk made of seven elements: sessionID, path,
 * kind, offset, totalBytes, data and isLast. The descriptor is built once in the static block and
 * shared by deserialize, serialize and getDescriptor. Positions 0 to 6 must mean the same element
 * in all three and in childSerializers. kind is handled by FileContents.fieldSerializers[2] rather
 * than by a fixed serializer. Decoding takes elements in whatever order the decoder yields them
 * and marks each one in its own bit of seen0.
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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TerminalFileContentsSerializer implements p5.y {
    public static final TerminalFileContentsSerializer INSTANCE = new TerminalFileContentsSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalEvent.FileContents", INSTANCE, 7);
        builder.m("sessionID", false);
        builder.m("path", false);
        builder.m("kind", false);
        builder.m("offset", false);
        builder.m("totalBytes", false);
        builder.m("data", false);
        builder.m("isLast", false);
        descriptor = builder;
    }

    @Override
    public final FileContents deserialize(o5.c_2 decoder) {
        n5.f_2 descriptor = TerminalFileContentsSerializer.descriptor;
        o5.a_2 composite = decoder.a(descriptor);
        // The array is read once, so slot 2 is the same MediaType serializer that serialize and
        // childSerializers use.
        l5.a_2[] serializers = FileContents.fieldSerializers;
        
        String sessionID = null;
        String path = null;
        MediaType kind = null;
        long offset = 0L;
        long totalBytes = 0L;
        String data = null;
        boolean isLast = false;
        // Index n sets bit 1 << n. A complete chunk gives seen0 = 1+2+4+8+16+32+64 = 127. A chunk
        // missing data gives 127 - 32 = 95.
        int seen0 = 0;

        int index;
        while ((index = composite.i(descriptor)) != -1) {
            switch (index) {
                case 0:
                    sessionID = composite.t(descriptor, 0);
                    seen0 |= 1;
                    break;
                case 1:
                    path = composite.t(descriptor, 1);
                    seen0 |= 2;
                    break;
                case 2:
                    // Unlike the string and long reads, this read also receives the current kind
                    // value.
                    kind = (MediaType) composite.w(descriptor, 2, serializers[2], kind);
                    seen0 |= 4;
                    break;
                case 3:
                    offset = composite.p(descriptor, 3);
                    seen0 |= 8;
                    break;
                case 4:
                    totalBytes = composite.p(descriptor, 4);
                    seen0 |= 16;
                    break;
                case 5:
                    data = composite.t(descriptor, 5);
                    seen0 |= 32;
                    break;
                case 6:
                    isLast = composite.u(descriptor, 6);
                    seen0 |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 stops decoding with an exception that carries that
                    // index.
                    throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor);
        return new FileContents(seen0, sessionID, path, kind, offset, totalBytes, data, isLast);
    }

    /**
     * All seven elements are written every time, in index order, with no null or default check.
     * Every element was added to the descriptor with false.
     */
    public final void serialize(o5.d_2 encoder, FileContents value) {
        n5.f_2 descriptor = TerminalFileContentsSerializer.descriptor;
        o5.b_2 composite = encoder.a(descriptor);
        composite.x(descriptor, 0, value.sessionID);
        composite.x(descriptor, 1, value.path);
        composite.r(descriptor, 2, FileContents.fieldSerializers[2], value.kind);
        composite.d(descriptor, 3, value.offset);
        composite.d(descriptor, 4, value.totalBytes);
        composite.x(descriptor, 5, value.data);
        composite.y(descriptor, 6, value.isLast);
        composite.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (FileContents) value);
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final l5.a_2[] childSerializers() {
        // Entries follow element order. Positions 0, 1 and 5, the String elements, share one
        // serializer. Positions 3 and 4, the two longs, share another. Slot 2 reuses
        // FileContents.fieldSerializers[2].
        return new l5.a_2[] {
            p5.a0_2.a,
            p5.a0_2.a,
            FileContents.fieldSerializers[2],
            app.serialization.floats.J_2.a,
            app.serialization.floats.J_2.a,
            p5.a0_2.a,
            p5.f_2.a
        };
    }

    private TerminalFileContentsSerializer() {
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
