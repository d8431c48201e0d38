/*
 * Converts AddVirtualDisplay messages to and from kotlinx.serialization encoders through one
 * shared INSTANCE and one static descriptor with four elements. deserialize reads elements in
 * whatever order the decoder reports them and records each one in a bit mask. It then passes that
 * mask and the values to the AddVirtualDisplay constructor that takes the mask. serialize always
 * writes all four elements in index order. The order of the addElement calls fixes the indices
 * that both directions use, so the calls, the switch cases and the encode calls must stay in step.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import app.serialization.floats.N_2;

public final class AddVirtualDisplaySerializer implements GeneratedSerializer {

    /**
     * Declared above the static block, so it is already set when the descriptor is built with
     * INSTANCE as its owning serializer.
     */
    public static final AddVirtualDisplaySerializer INSTANCE = new AddVirtualDisplaySerializer();

    private static final SerialDescriptor descriptor;

    static {
        // All four elements are registered with false, so none is optional; their indices 0 to 3
        // follow the order of the addElement calls.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AddVirtualDisplay", INSTANCE, 4);
        serialDescriptor.addElement("name", false);
        serialDescriptor.addElement("width", false);
        serialDescriptor.addElement("height", false);
        serialDescriptor.addElement("startLandscape", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final AddVirtualDisplay deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = AddVirtualDisplaySerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeNext = true;
        String stringParameterName = null;
        int intParameterName = 0;
        int intParameterName2 = 0;
        boolean booleanParameterName = false;
        int decodeIndex;
        // Bit i is set once element i has been read; for example, input carrying only name and
        // height leaves the mask at 1 | 4 = 5.
        int seenMask = 0;
        while( decodeNext ) {
            // A result of -1 ends the loop; 0 to 3 select an element, and any other index falls to
            // the default case.
            decodeIndex = compositeDecoder.decodeElementIndex( descriptor);
            switch (decodeIndex) {
                case -1:
                    decodeNext = false;
                    break;
                case 0:
                    stringParameterName = compositeDecoder.decodeStringElement(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    intParameterName = compositeDecoder.decodeIntElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    intParameterName2 = compositeDecoder.decodeIntElement(descriptor, 2);
                    seenMask |= 4;
                    break;
                case 3:
                    booleanParameterName = compositeDecoder.decodeBooleanElement( descriptor, 3);
                    seenMask |= 8;
                    break;
                default:
                    // Indices outside 0 to 3 abort decoding with UnknownFieldException, before
                    // endStructure runs.
                    throw new UnknownFieldException(decodeIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // The constructor's argument order differs from the element order: mask, width, height,
        // name, then startLandscape.
        return new AddVirtualDisplay(seenMask, intParameterName, intParameterName2, stringParameterName, booleanParameterName);
    }

    public final void serialize(Encoder encoder, AddVirtualDisplay value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = AddVirtualDisplaySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeStringElement(descriptor, 0, value.name);
        // Width and height go through A with the index first and the descriptor last, unlike the
        // named encode calls used for indices 0 and 3.
        compositeEncoder.encodeIntElement(descriptor, 1, value.width);
        compositeEncoder.encodeIntElement(descriptor, 2, value.height);
        compositeEncoder.encodeBooleanElement(descriptor, 3, value.startLandscape);
        compositeEncoder.endStructure(descriptor);
    }

    /**
     * Raw-typed bridge for the interface; the cast throws ClassCastException for anything that is
     * not an AddVirtualDisplay.
     */
    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (AddVirtualDisplay) value);
    }

    private AddVirtualDisplaySerializer() {}

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Listed in element-index order: string, int, int, boolean.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // Returns the shared N_2.b array unchanged, since this serializer takes no type arguments.
        return N_2.b;
    }
}
