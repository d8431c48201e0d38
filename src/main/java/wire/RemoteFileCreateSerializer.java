/*
 * Reads and writes a file-create operation as two required elements, a path string and an entry
 * kind. The kind's serializer is not built here; it is taken from slot 1 of Create.serializers.
 * Decode, encode and childSerializers all read that same slot, so the array and the descriptor
 * must both keep kind at index 1. An absent element leaves its mask bit clear for the Create
 * constructor to judge.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RemoteFileCreateSerializer implements p5.y {

    public static final RemoteFileCreateSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    private RemoteFileCreateSerializer() {}

    @Override
    public final Create deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");

        SerialDescriptor descriptor = RemoteFileCreateSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // Read once before the loop; dec[1] is the kind serializer that matches element index 1.
        KSerializer[] dec = Create.serializers;
        boolean _doRead_ = true;
        String path = null;

        int mask = 0;

        // Passed in as the previous value, so a repeated kind element is decoded against the one
        // already read.
        EntryKind kind = null;

        while(_doRead_) {
            int index = input.decodeElementIndex(descriptor);

            if (index == -1) {
                _doRead_ = false;
            } else if (index == 0) {
                path = input.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                kind = (EntryKind) input.decodeSerializableElement(descriptor, 1, dec[1], kind);
                mask |= 2;
            } else {
                // Any index other than 0 or 1 aborts the read.
                throw new UnknownFieldException(index);
            }
        }

        input.endStructure(descriptor);
        return new Create(mask, path, kind);
    }

    public final void serialize(Encoder encoder, Create obj) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(obj, "value");

        SerialDescriptor descriptor = RemoteFileCreateSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);

        // Both elements are required, so they are written unconditionally and in index order.
        output.encodeStringElement(descriptor, 0, obj.path);
        output.encodeSerializableElement(descriptor, 1, Create.serializers[1], obj.kind);
        output.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Create) value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer kindSerializer = Create.serializers[1];
        return new KSerializer[] {StringSerializer.INSTANCE, kindSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        INSTANCE = new RemoteFileCreateSerializer();

        PluginGeneratedSerialDescriptor serializer = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.RemoteFileOperation.Create",
                INSTANCE, 2);

        // Passing false marks both elements as required.
        serializer.addElement("path", false);
        serializer.addElement("kind", false);

        descriptor = serializer;
    }
}
