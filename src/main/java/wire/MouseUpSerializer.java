/*
 * Converts MouseUpEvent to and from encoders, using one required button element whose serial name
 * ends in MouseUp. Both directions delegate the button to MouseButtonSerializer.INSTANCE.
 * deserialize hands the presence mask and the button to the MouseUpEvent constructor, and
 * serialize always writes the button.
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
import app.serialization.floats.N_2;

public final class MouseUpSerializer implements p5.y {

    public static final MouseUpSerializer INSTANCE = new MouseUpSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // A single element, registered as required.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.MouseUp", INSTANCE, 1);
        serialDescriptor.addElement("button", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final MouseUpEvent deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor descriptor = MouseUpSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean decodeNext = true;
        // Stays null if the input never reports element 0.
        MouseButton button = null;
        int decodeIndex;
        int seenMask = 0;
        while( decodeNext ) {
            decodeIndex = compositeDecoder.decodeElementIndex( descriptor);
            switch (decodeIndex) {
                case -1:
                    decodeNext = false;
                    break;
                case 0:
                    button = (MouseButton) compositeDecoder.decodeSerializableElement(descriptor, 0, MouseButtonSerializer.INSTANCE, button);
                    // Assignment is enough because there is only one bit. A repeated button
                    // element keeps the mask at 1, and the earlier value is passed as the old
                    // value.
                    seenMask = 1;
                    break;
                default:
                    // Any index other than 0 or -1 throws UnknownFieldException.
                    throw new UnknownFieldException(decodeIndex);
            }
        }
        compositeDecoder.endStructure(descriptor);
        // With no button in the input, the mask is 0 and button is null when they reach the
        // constructor.
        return new MouseUpEvent(seenMask, button);
    }

    public final void serialize(Encoder encoder, MouseUpEvent value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor descriptor = MouseUpSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // value.button goes straight to the button serializer, with no null check here.
        compositeEncoder.encodeSerializableElement(descriptor, 0, MouseButtonSerializer.INSTANCE, value.button);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Raw-typed bridge; the cast fails for anything that is not a MouseUpEvent.
        serialize(encoder, (MouseUpEvent) value);
    }

    private MouseUpSerializer() {}

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The single child serializer matches the one used in both directions.
        return new KSerializer[]{MouseButtonSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return N_2.b;
    }
}
