/*
 * Converts KeyDown to and from a two-element structure: keyCode at index 0 and modifiers at index
 * 1, the latter through ModifiersSerializer. Decoding collects the elements into a presence mask
 * and passes the mask with the values to the KeyDown constructor. Encoding writes both elements
 * every time, building a new Modifiers from the value stored on the KeyDown.
 */
package wire;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class KeyDownSerializer implements GeneratedSerializer {
    /**
     * Must stay declared above the static block that hands it to the descriptor, or the descriptor
     * would receive null.
     */
    public static final KeyDownSerializer INSTANCE = new KeyDownSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.KeyDown", INSTANCE, 2);
        pluginDescriptor.addElement("keyCode", false);
        pluginDescriptor.addElement("modifiers", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() { return new KSerializer[]{IntSerializer.INSTANCE, ModifiersSerializer.INSTANCE}; }
    @Override
    public KSerializer[] typeParametersSerializers() { return app.serialization.floats.N_2.b; }

    @Override
    public final KeyDown deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Modifiers modifiers = null;
        // Mask of the elements read: 1 for keyCode and 2 for modifiers. When an element is absent,
        // keyCode stays 0 and modifiers stays null.
        int seen = 0;
        int keyCode = 0;
        boolean reading = true;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    keyCode = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Only indices 0 and 1 exist, so any other index ends decoding here.
                        throw new UnknownFieldException(index);
                    }
                    // The Modifiers read so far is passed as the previous value, which matters if
                    // the decoder reports index 1 more than once.
                    modifiers = (Modifiers) compositeDecoder.decodeSerializableElement(serialDescriptor, 1, ModifiersSerializer.INSTANCE, modifiers);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        return new KeyDown(seen, keyCode, modifiers);
    }

    @Override
    public final SerialDescriptor getDescriptor() { return descriptor; }

    public final void serialize(Encoder encoder, KeyDown keyDown) {
        SerialDescriptor serialDescriptor;
        CompositeEncoder compositeEncoder;
        serialDescriptor = descriptor;
        compositeEncoder = encoder.beginStructure(serialDescriptor);
        // keyCode is written as element 0 through the encoder's A method.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, keyDown.keyCode);
        // A new Modifiers is built from keyDown.modifiers on every call before ModifiersSerializer
        // writes it.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 1, ModifiersSerializer.INSTANCE, new Modifiers(keyDown.modifiers));
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // Any value that is not a KeyDown fails the cast with ClassCastException.
        serialize(encoder, (KeyDown) value);
    }

    private KeyDownSerializer() {
    }
}
