/*
 * Converts ArchiveFolder, a structure of two strings, sessionID at index 0 and path at index 1, to
 * and from the encoded form. All methods share one descriptor. deserialize reads elements in
 * whatever order the decoder yields until it gets -1, setting 0x1 for sessionID and 0x2 for path.
 * It then passes the mask and both strings to the ArchiveFolder constructor. serialize always
 * writes both strings in index order.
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

public final class TerminalRequestArchiveFolderSerializer implements p5.y {
    public static final TerminalRequestArchiveFolderSerializer INSTANCE = new TerminalRequestArchiveFolderSerializer();
    private static final n5.f_2 descriptor;

    static {
        // The count 2 matches the two names below, and their order fixes sessionID at 0 and path
        // at 1.
        final app.serialization.floats.P_2 classSerializerBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalRequest.ArchiveFolder", INSTANCE, 2);
        classSerializerBuilder.m("sessionID", false);
        classSerializerBuilder.m("path", false);
        descriptor = classSerializerBuilder;
    }

    private TerminalRequestArchiveFolderSerializer() {
    }

    @Override
    public n5.f_2 getDescriptor() {
        return TerminalRequestArchiveFolderSerializer.descriptor;
    }

    @Override
    public l5.a_2[] childSerializers() {
        // Both elements are strings, so the same serializer fills both slots.
        final p5.a0_2 stringSerializer = p5.a0_2.a;
        return new l5.a_2[] { stringSerializer, stringSerializer };
    }

    @Override
    public ArchiveFolder deserialize(final o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        final n5.f_2 descriptor = TerminalRequestArchiveFolderSerializer.descriptor;
        final o5.a_2 compositeDecoder = decoder.a(descriptor);
        int reading = 1;
        // One bit per field that has been read
        int seenFields = 0;
        String sessionId = null;
        String path = null;
        while (reading != 0) {
            final int index = compositeDecoder.i(descriptor);
            if (index == -1) {
                reading = 0;
            }
            else if (index != 0) {
                if (index != 1) {
                    throw new UnknownFieldException(index);
                }
                path = compositeDecoder.t(descriptor, 1);
                seenFields |= 0x2;
            }
            else {
                sessionId = compositeDecoder.t(descriptor, 0);
                seenFields |= 0x1;
            }
        }
        compositeDecoder.b(descriptor);
        // For example, a payload with only path gives mask 0x2 with sessionID still null, while a
        // payload with both gives 0x3.
        return new ArchiveFolder(seenFields, sessionId, path);
    }

    /**
     * Writes sessionID and then path unconditionally before closing. A round trip therefore always
     * yields mask 0x3.
     */
    public final void serialize(final o5.d_2 encoder, final ArchiveFolder archiveFolder) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(archiveFolder, "value");
        final n5.f_2 descriptor = TerminalRequestArchiveFolderSerializer.descriptor;
        final o5.b_2 compositeEncoder = encoder.a(descriptor);
        compositeEncoder.x(descriptor, 0, archiveFolder.sessionID);
        compositeEncoder.x(descriptor, 1, archiveFolder.path);
        compositeEncoder.b(descriptor);
    }

    @Override
    public void serialize(final o5.d_2 encoder, final Object value) {
        // Untyped entry point that casts and delegates. A value of another type fails with
        // ClassCastException.
        serialize(encoder, (ArchiveFolder) value);
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
