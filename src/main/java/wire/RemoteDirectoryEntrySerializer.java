/*
 * Converts a RemoteDirectoryEntry to and from a kotlinx.serialization structure of six elements:
 * name, isDirectory, isSymlink, size, permissions and a nullable modified value. Only modified is
 * declared optional. Decoding reads elements in the order the decoder reports them, sets one bit
 * per element seen and passes the mask with all values to the RemoteDirectoryEntry constructor.
 * Encoding always writes the five required elements and writes modified only when needed.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteDirectoryEntrySerializer implements p5.y {
    public static final RemoteDirectoryEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        RemoteDirectoryEntrySerializer remoteDirectoryEntrySerializer = new RemoteDirectoryEntrySerializer();
        INSTANCE = remoteDirectoryEntrySerializer;
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.RemoteDirectoryEntry", remoteDirectoryEntrySerializer, 6);
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("isDirectory", false);
        classDescriptor.addElement("isSymlink", false);
        classDescriptor.addElement("size", false);
        classDescriptor.addElement("permissions", false);
        // true marks modified as optional, the only element that may be left out of the input or
        // of the output.
        classDescriptor.addElement("modified", true);
        descriptor = classDescriptor;
    }

    private RemoteDirectoryEntrySerializer() {
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Index 5 needs a nullable wrapper so that an explicit null can be read and written. The
        // array order must match the descriptor indices.
        KSerializer nullableModified = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        return new KSerializer[]{StringSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, nullableModified};
    }

    @Override
    public RemoteDirectoryEntry deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder creader = decoder.beginStructure(descriptor2);
        // Start values used when an element is absent are false, null or 0; the constructor learns
        // from seenBits which were really read.
        boolean isDirectory = false;
        boolean isSymlink = false;
        String name = null;
        Double modified = null;
        String permissions = null;
        long size = 0;
        // Bits 1, 2, 4, 8, 16 and 32 follow indices 0 to 5, so a complete entry gives 63 and one
        // without modified gives 31.
        int seenBits = 0;
        boolean lookForMore = true;
        while (lookForMore) {
            int index = creader.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    lookForMore = false;
                    break;
                case 0:
                    name = creader.decodeStringElement(descriptor2, 0);
                    seenBits |= 1;
                    break;
                case 1:
                    isDirectory = creader.decodeBooleanElement(descriptor2, 1);
                    seenBits |= 2;
                    break;
                case 2:
                    isSymlink = creader.decodeBooleanElement(descriptor2, 2);
                    seenBits |= 4;
                    break;
                case 3:
                    size = creader.decodeLongElement(descriptor2, 3);
                    seenBits |= 8;
                    break;
                case 4:
                    permissions = creader.decodeStringElement(descriptor2, 4);
                    seenBits |= 16;
                    break;
                case 5:
                    // The current modified value is passed as the old value. An explicit null in
                    // the input sets bit 32 even though the value stays null.
                    modified = (Double) creader.decodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, modified);
                    seenBits |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        creader.endStructure(descriptor2);
        return new RemoteDirectoryEntry(seenBits, name, isDirectory, isSymlink, size, permissions, modified);
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        serialize(encoder, (RemoteDirectoryEntry) obj);
    }

    public final void serialize(Encoder encoder, RemoteDirectoryEntry value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder cwriter = encoder.beginStructure(descriptor2);
        cwriter.encodeStringElement(descriptor2, 0, value.name);
        cwriter.encodeBooleanElement(descriptor2, 1, value.isDirectory);
        cwriter.encodeBooleanElement(descriptor2, 2, value.isSymlink);
        cwriter.encodeLongElement(descriptor2, 3, value.size);
        cwriter.encodeStringElement(descriptor2, 4, value.permissions);
        // modified is skipped when it is null unless the encoder asks for defaults to be written.
        // For example, a null value under an encoder that omits defaults leaves the element out
        // entirely, while any non-null value is always written.
        if (cwriter.shouldEncodeElementDefault(descriptor2, 5) || value.modified != null) {
            cwriter.encodeNullableSerializableElement(descriptor2, 5, DoubleSerializer.INSTANCE, value.modified);
        }
        cwriter.endStructure(descriptor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
