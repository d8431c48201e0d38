/*
 * Converts TextInput to and from a one-element structure whose only element, a string named _0,
 * carries the text. Decoding loops until the decoder reports the end and accepts only index 0. It
 * then hands the text and a presence mask to the TextInput constructor.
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

public final class TextInputSerializer implements GeneratedSerializer {
    public static final TextInputSerializer INSTANCE = new TextInputSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final TextInput2 deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = TextInputSerializer.descriptor;
        CompositeDecoder struc = decoder.beginStructure(desc);
        String text = null;
        boolean stop = false;
        int fields = 0;
        while (!stop) {
            int index = struc.decodeElementIndex(desc);
            if (index != -1) {
                // With a single element, any index other than 0 is unknown and fails the whole
                // decode.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                text = struc.decodeStringElement(desc, 0);
                // Plain assignment is enough because bit 1 is the only flag; if no element
                // arrives, the mask stays 0 and text stays null.
                fields = 1;
                continue;
            }
            stop = true;
        }
        struc.endStructure(desc);
        return new TextInput2(fields, text);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (TextInput2) value);
    }

    public final void serialize(Encoder encoder, TextInput2 value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = TextInputSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // The text is always written; this element has no optional path.
        output.encodeStringElement(desc, 0, value.text);
        output.endStructure(desc);
    }

    private TextInputSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }


    static {
        // The single element is declared non-optional and named _0. That name is the key in the
        // encoded form, so changing it changes the format.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.TextInput", INSTANCE, 1);
        builder.addElement("_0", false);
        descriptor = builder;
    }
}
