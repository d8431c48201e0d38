/*
 * Reads and writes PermissionModeChanged as a two-element structure: a string sessionID at index 0
 * and a mode at index 1, handled by the serializer in PermissionModeChanged.childSerializers. The
 * static descriptor fixes element names and order. deserialize, serialize and childSerializers all
 * index by those positions, so the four must change together. Decoding takes elements in whatever
 * order the decoder yields them and records each in a bit mask that goes to the constructor.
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

public final class PermissionModeChangedSerializer implements GeneratedSerializer {
    public static final PermissionModeChangedSerializer INSTANCE = new PermissionModeChangedSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final PermissionModeChanged deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = PermissionModeChangedSerializer.descriptor;
        CompositeDecoder struc = decoder.beginStructure(desc);
        KSerializer[] childSers = PermissionModeChanged.childSerializers;
        String sessionID = null;
        boolean stop = false;
        // Bit 1 marks sessionID and bit 2 marks mode; a decode that sees both ends with 3, one
        // that sees only sessionID ends with 1.
        int fields = 0;
        PermissionMode mode = null;
        while (!stop) {
            // -1 is the library's end-of-structure marker; any index above 1 is not declared by
            // this descriptor and raises UnknownFieldException.
            int index = struc.decodeElementIndex(desc);
            if (index != -1) {
                switch (index) {
                    case 0:
                        sessionID = struc.decodeStringElement(desc, 0);
                        fields = fields | 1;
                        break;
                    case 1:
                        // The mode read so far is passed as the previous value, so a repeated
                        // index 1 is decoded against what was already read.
                        mode = (PermissionMode) struc.decodeSerializableElement(desc, 1, childSers[1], mode);
                        fields = fields | 2;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            } else {
                stop = true;
            }
        }
        struc.endStructure(desc);
        return new PermissionModeChanged(fields, sessionID, mode);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (PermissionModeChanged) value);
    }

    public final void serialize(Encoder encoder, PermissionModeChanged value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = PermissionModeChangedSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        output.encodeStringElement(desc, 0, value.sessionID);
        // Both elements are always written in index order, and mode uses the same
        // childSerializers[1] entry as the read side.
        output.encodeSerializableElement(desc, 1, PermissionModeChanged.childSerializers[1], value.mode);
        output.endStructure(desc);
    }

    private PermissionModeChangedSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer copy = PermissionModeChanged.childSerializers[1];
        return new KSerializer[]{StringSerializer.INSTANCE, copy};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }


    static {
        // Both elements are added as non-optional. The serial name and element names are what the
        // encoded form carries, so renaming them changes that form.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentEvent.PermissionModeChanged", INSTANCE, 2);
        builder.addElement("sessionID", false);
        builder.addElement("mode", false);
        descriptor = builder;
    }
}
