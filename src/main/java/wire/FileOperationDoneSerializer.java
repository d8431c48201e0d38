/*
 * A serializer for FileOperationDone with three required string elements: sessionID, path and note
 * at indices 0, 1 and 2. The static block builds the descriptor once. deserialize reads elements
 * in whatever order the decoder reports them, records each one in a bitmask, and passes that mask
 * to FileOperationDone's bitmask constructor. serialize always writes all three in index order.
 * The untyped overload casts and delegates to the typed one.
 */
package wire;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import app.serialization.floats.GenericSerializer;
import kotlinx.serialization.internal.StringSerializer;
import app.serialization.floats.SerializerHelper;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.KSerializer;

public final class FileOperationDoneSerializer implements GenericSerializer {
    public static final FileOperationDoneSerializer INSTANCE = new FileOperationDoneSerializer();
    private static final SerialDescriptor descriptor;

    private FileOperationDoneSerializer() {
    }

    @Override
    public KSerializer[] childSerializers() {
        // All three elements use the same SecretsSerializer instance; the array order matches the
        // descriptor indices.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // FileOperationDone has no type parameters, so the shared empty array is returned.
        return SerializerHelper.EMPTY_SERIALIZERS;
    }

    static {
        // The element count 3 and the order of the addElement calls fix the indices 0, 1 and 2
        // that deserialize and serialize rely on; reordering them would mismatch the fields.
        PluginGeneratedSerialDescriptor classSerializerBuilder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.TerminalEvent.FileOperationDone", INSTANCE, 3);
        classSerializerBuilder.addElement("sessionID", false);
        classSerializerBuilder.addElement("path", false);
        classSerializerBuilder.addElement("note", false);
        descriptor = classSerializerBuilder;
    }

    @Override
    public FileOperationDone deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        String sessionID = null;
        int seen = 0;
        String note = null;
        String path = null;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the loop. Indices 0, 1 and 2 set bits 1, 2 and 4. For example,
            // input holding only path then sessionID yields seen = 3, with note still null when it
            // is passed on.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            note = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                            seen |= 4;
                        } else {
                            // Any index outside 0..2 aborts decoding with a
                            // SerializationException, and endStructure is then never called.
                            throw new kotlinx.serialization.UnknownFieldException(index);
                        }
                    } else {
                        path = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    }
                } else {
                    sessionID = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Missing-field checks are left to FileOperationDone's bitmask constructor, which receives
        // the raw seen mask.
        return new FileOperationDone(seen, sessionID, path, note);
    }

    public void serialize(Encoder encoder, FileOperationDone fileOperationDone) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(fileOperationDone, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // No default check applies: every element is written on every call, in index order.
        compositeEncoder.encodeStringElement(serialDescriptor, 0, fileOperationDone.sessionID);
        compositeEncoder.encodeStringElement(serialDescriptor, 1, fileOperationDone.path);
        compositeEncoder.encodeStringElement(serialDescriptor, 2, fileOperationDone.note);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (FileOperationDone) value);
    }
}
