/*
 * Encodes and decodes the ArchiveReady event as four fields: three Strings, sessionID, folder and
 * archivePath at indices 0 to 2, and the long totalBytes at index 3. Reading accepts indices in
 * whatever order the input supplies and sets one mask bit per field. Writing emits the fields
 * strictly in index order. The descriptor built once in the static block is shared by both
 * directions and by getDescriptor.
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

public final class ArchiveReadySerializer implements p5.y {
    public static final ArchiveReadySerializer INSTANCE = new ArchiveReadySerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalEvent.ArchiveReady", INSTANCE, 4);
        builder.m("sessionID", false);
        builder.m("folder", false);
        builder.m("archivePath", false);
        builder.m("totalBytes", false);
        descriptor = builder;
    }

    @Override
    public final ArchiveReady deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor = ArchiveReadySerializer.descriptor;
        o5.a_2 input = decoder.a(descriptor);
        // One bit per field read from the input
        int seen = 0;
        String sessionID = null;
        String folder = null;
        String archivePath = null;
        // totalBytes stays 0 if index 3 never arrives, and bit 3 (value 8) of the mask is then
        // clear.
        long totalBytes = 0L;
        boolean reading = true;
        while (reading) {
            int index = input.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sessionID = input.t(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                folder = input.t(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                archivePath = input.t(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                totalBytes = input.p(descriptor, 3);
                seen |= 8;
            } else {
                // Index 4 and above, or any negative value other than -1, is not a field of this
                // descriptor and is rejected.
                throw new UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        // totalBytes is passed second, before the Strings, which differs from its descriptor
        // position. A complete read gives a mask of 15 (1 | 2 | 4 | 8).
        return new ArchiveReady(seen, totalBytes, sessionID, folder, archivePath);
    }

    public final void serialize(o5.d_2 encoder, ArchiveReady value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 descriptor = ArchiveReadySerializer.descriptor;
        o5.b_2 output = encoder.a(descriptor);
        output.x(descriptor, 0, value.sessionID);
        output.x(descriptor, 1, value.folder);
        output.x(descriptor, 2, value.archivePath);
        // The long is written last, at index 3, after the three Strings, so output order mirrors
        // the m calls in the static block.
        output.d(descriptor, 3, value.totalBytes);
        output.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (ArchiveReady) value);
    }

    private ArchiveReadySerializer() {}

    @Override
    public final l5.a_2[] childSerializers() {
        // Array positions 0 to 3 mirror the descriptor indices. The shared string entry fills
        // positions 0 to 2, and position 3 takes the entry used for the long.
        l5.a_2[] children = new l5.a_2[4];
        p5.a0_2 stringSerializer = p5.a0_2.a;
        children[0] = stringSerializer;
        children[1] = stringSerializer;
        children[2] = stringSerializer;
        children[3] = app.serialization.floats.J_2.a;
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
