/*
 * Converts WroteFile values to and from kotlinx.serialization structures with three required
 * elements: sessionID, path and totalBytes. The shared INSTANCE owns a three-element descriptor.
 * deserialize loops over the element indices, ORs bits 1, 2 and 4 into a presence mask as each one
 * arrives, and hands the mask with the values to the WroteFile constructor. serialize writes the
 * two strings and the long in index order every time.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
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

public final class TerminalWroteFileSerializer
implements GeneratedSerializer {
    public static final TerminalWroteFileSerializer INSTANCE = new TerminalWroteFileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classSerializerBuilder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.TerminalEvent.WroteFile", INSTANCE, 3);
        classSerializerBuilder.addElement("sessionID", false);
        classSerializerBuilder.addElement("path", false);
        classSerializerBuilder.addElement("totalBytes", false);
        descriptor = classSerializerBuilder;
    }

    @Override
    public final WroteFile deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = TerminalWroteFileSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements that were present in the input
        int seen = 0;
        String sessionID = null;
        String path = null;
        // totalBytes stays 0 and the strings stay null for any element that never arrives; the
        // mask records which ones did.
        long totalBytes = 0L;
        int decoding = 1;
        while (decoding != 0) {
            // -1 ends the loop; any index outside 0 to 2 raises UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        // Bit 4 marks totalBytes, so a message carrying all three elements gives
                        // seen = 1 | 2 | 4 = 7.
                        totalBytes = compositeDecoder.decodeLongElement(serialDescriptor, 2);
                        seen |= 4;
                        continue;
                    }
                    path = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                    continue;
                }
                sessionID = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
                continue;
            }
            decoding = 0;
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The argument order differs from the descriptor order: totalBytes comes before sessionID
        // and path here.
        return new WroteFile(seen, totalBytes, sessionID, path);
    }

    public final void serialize(Encoder encoder, WroteFile wroteFile) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(wroteFile, "value");
        SerialDescriptor serialDescriptor = TerminalWroteFileSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        String sessionID = wroteFile.sessionID;
        String path = wroteFile.path;
        long totalBytes = wroteFile.totalBytes;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, sessionID);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, path);
        // totalBytes is written as a long at index 2 even when it is 0.
        compositeEncoder.encodeLongElement(serialDescriptor, 2, totalBytes);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Bridge for the untyped interface method; a value that is not a WroteFile fails with
        // ClassCastException.
        serialize(encoder, (WroteFile) value);
    }

    private TerminalWroteFileSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: two strings, then a long.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE};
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
