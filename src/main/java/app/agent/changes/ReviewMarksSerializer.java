/*
 * kotlinx.serialization serializer for ReviewMarks, whose single optional element is marks.
 * serialize writes marks only when it is non-empty or the format asks for defaults. deserialize
 * reads elements until the decoder reports the end, records in a bit mask whether marks appeared,
 * and passes that mask and the map to ReviewMarks. One shared INSTANCE is built in the static
 * block together with its descriptor.
 */
package app.agent.changes;

import kotlin.collections.MapsKt;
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import org.jetbrains.annotations.NotNull;

import java.util.Map;

public final class ReviewMarksSerializer implements GeneratedSerializer<ReviewMarks> {
    @NotNull
    public static final ReviewMarksSerializer INSTANCE;
    @NotNull
    private static final SerialDescriptor descriptor;

    static {
        ReviewMarksSerializer reviewMarksSerializer = new ReviewMarksSerializer();
        INSTANCE = reviewMarksSerializer;
        // The descriptor has exactly one element at index 0. Marking it optional with true lets
        // input without marks still decode.
        PluginGeneratedSerialDescriptor cls = new PluginGeneratedSerialDescriptor("pl.dmq.peering.session.agent.changes.ReviewMarks", reviewMarksSerializer, 1);
        cls.addElement("marks", true);
        descriptor = cls;
    }

    private ReviewMarksSerializer() {
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull ReviewMarks value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        ReviewMarksCompanion unused = ReviewMarks.Companion;
        // Pusta mapa znaczników jest wartością domyślną i pomijamy ją przy zapisie
        if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !Intrinsics.areEqual(value.marks, MapsKt.emptyMap())) {
            output.encodeSerializableElement(serialDescriptor, 0, ReviewMarks.serializers[0], value.marks);
        }
        output.endStructure(serialDescriptor);
    }

    @Override
    @NotNull
    public ReviewMarks deserialize(@NotNull Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDescriptor);
        Map map = null;
        // i is the loop flag. It is cleared when decodeElementIndex returns -1, the end of the
        // structure.
        int i = 1;
        // Bit 0 records that marks was read. For input with no marks element the mask stays 0 and
        // map stays null, and both are passed on that way.
        int seenMask = 0;
        while (i != 0) {
            int index = input.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    i = 0;
                    break;
                case 0:
                    map = (Map) input.decodeSerializableElement(serialDescriptor, 0, ReviewMarks.serializers[0], map);
                    seenMask = 1;
                    break;
                default:
                    // Any index other than 0 or -1 fails the decode with UnknownFieldException
                    // instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed only after the loop has consumed all elements, and before the
        // result is built.
        input.endStructure(serialDescriptor);
        return new ReviewMarks(seenMask, map);
    }

    @Override
    @NotNull
    public KSerializer<?>[] childSerializers() {
        // Exposes the same map serializer that element 0 uses in serialize and deserialize.
        return new KSerializer[]{ReviewMarks.serializers[0]};
    }

    @Override
    @NotNull
    public KSerializer<?>[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
