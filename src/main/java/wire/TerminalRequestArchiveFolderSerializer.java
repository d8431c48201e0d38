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

public final class TerminalRequestArchiveFolderSerializer implements GeneratedSerializer {
    public static final TerminalRequestArchiveFolderSerializer INSTANCE = new TerminalRequestArchiveFolderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two names below, and their order fixes sessionID at 0 and path
        // at 1.
        final PluginGeneratedSerialDescriptor classSerializerBuilder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.TerminalRequest.ArchiveFolder", INSTANCE, 2);
        classSerializerBuilder.m("sessionID", false);
        classSerializerBuilder.m("path", false);
        descriptor = classSerializerBuilder;
    }

    private TerminalRequestArchiveFolderSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return TerminalRequestArchiveFolderSerializer.descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Both elements are strings, so the same serializer fills both slots.
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[] { stringSerializer, stringSerializer };
    }

    @Override
    public ArchiveFolder deserialize(final Decoder decoder) {
        Q4.k_2.e(decoder, "decoder");
        final SerialDescriptor descriptor = TerminalRequestArchiveFolderSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.a(descriptor);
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
    public final void serialize(final Encoder encoder, final ArchiveFolder archiveFolder) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(archiveFolder, "value");
        final SerialDescriptor descriptor = TerminalRequestArchiveFolderSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.a(descriptor);
        compositeEncoder.x(descriptor, 0, archiveFolder.sessionID);
        compositeEncoder.x(descriptor, 1, archiveFolder.path);
        compositeEncoder.b(descriptor);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Untyped entry point that casts and delegates. A value of another type fails with
        // ClassCastException.
        serialize(encoder, (ArchiveFolder) value);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
