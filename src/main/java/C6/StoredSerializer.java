/*
 * Converts Stored records to and from a structure of three required elements, text, at and
 * direction, at indices 0, 1 and 2. Decoding takes elements in whatever order the decoder reports
 * them and records each in a bit mask, leaving the all-present check to the Stored constructor.
 * Encoding always writes all three in index order. The single INSTANCE owns the shared descriptor,
 * whose element order must match the decode branches and childSerializers.
 */
package C6;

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

public final class StoredSerializer implements GeneratedSerializer {
    public static final StoredSerializer INSTANCE = new StoredSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("pl.dmq.peering.session.clipboard.ClipboardHistory.Stored", INSTANCE, 3);
        // The false flag marks each element as not optional.
        classDescriptor.addElement("text", false);
        classDescriptor.addElement("at", false);
        classDescriptor.addElement("direction", false);
        descriptor = classDescriptor;
    }

    private StoredSerializer() {
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Stored deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = StoredSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        KSerializer[] serializers = Stored.serializers;
        // Bit 1 marks text as read, 2 marks at and 4 marks direction, so a complete record ends
        // with 7.
        int seen = 0;
        String text = null;
        ClipboardDirection direction = null;
        long at = 0L;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that no elements remain.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                text = beginStructure.decodeStringElement(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                at = beginStructure.decodeLongElement(serialDescriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                // Uses the enum serializer in slot 2 of Stored.serializers, passing the value
                // already read in case the element appears twice.
                direction = (ClipboardDirection) beginStructure.decodeSerializableElement(serialDescriptor, 2, serializers[2], direction);
                seen |= 4;
            } else {
                // An index with no matching field aborts decoding.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // A record with a missing element fails in this constructor; when direction is absent, for
        // example, seen is 3.
        return new Stored(seen, text, at, direction);
    }

    public final void serialize(Encoder encoder, Stored value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = StoredSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        beginStructure.encodeStringElement(serialDescriptor, 0, value.text);
        beginStructure.encodeLongElement(serialDescriptor, 1, value.at);
        beginStructure.encodeSerializableElement(serialDescriptor, 2, Stored.serializers[2], value.direction);
        beginStructure.endStructure(serialDescriptor);
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public void serialize(Encoder encoder, Object value) {
        // Untyped bridge that casts and delegates, so a value of another class fails with
        // ClassCastException.
        serialize(encoder, (Stored) value);
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: string for text, long for at, and the enum
        // serializer for direction.
        KSerializer directionSerializer = Stored.serializers[2];
        return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, directionSerializer};
    }

    @Override // kotlinx.serialization.KSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
