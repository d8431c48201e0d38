/*
 * Converts a KeyUp event, made of an int keyCode and Modifiers, to and from the given encoder and
 * decoder using the descriptor built once in the static block. deserialize reads the key code as
 * an int and the modifiers through ModifiersSerializer, sets their bits in seenFields, and passes
 * the mask and both values to the KeyUp constructor. serialize writes both fields in index order.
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

public final class KeyUpSerializer implements p5.y {
    public static final KeyUpSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        KeyUpSerializer keyUpSerializer = new KeyUpSerializer();
        INSTANCE = keyUpSerializer;
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.KeyUp", keyUpSerializer, 2);
        builder.m("keyCode", false);
        builder.m("modifiers", false);
        descriptor = builder;
    }

    @Override
    public final KeyUp deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 desc = descriptor;
        o5.a_2 composite = decoder.a(desc);
        int seenFields = 0;
        Modifiers modifiers = null;
        int keyCode = 0;
        boolean running = true;
        while (running) {
            int index = composite.i(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                // keyCode keeps 0 if index 0 never appears; a full read gives seenFields 3, and a
                // read without keyCode gives 2.
                keyCode = composite.f(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                modifiers = (Modifiers) composite.w(desc, 1, ModifiersSerializer.INSTANCE, modifiers);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.b(desc);
        return new KeyUp(seenFields, keyCode, modifiers);
    }

    public final void serialize(o5.d_2 encoder, KeyUp value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 desc = descriptor;
        o5.b_2 composite = encoder.a(desc);
        composite.A(0, value.keyCode, desc);
        // Writing builds a fresh Modifiers from value.modifiers, while deserialize passes the
        // decoded Modifiers object itself to the KeyUp constructor, so the two paths meet through
        // that constructor.
        composite.r(desc, 1, ModifiersSerializer.INSTANCE, new Modifiers(value.modifiers));
        composite.b(desc);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (KeyUp) value);
    }

    private KeyUpSerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[]{app.serialization.floats.D_2.a, ModifiersSerializer.INSTANCE};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }
}
