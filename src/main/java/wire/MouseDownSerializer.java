/*
 * Converts MouseDown values to and from a one-element structure whose only element, button, is
 * read and written with MouseButtonSerializer. The decoded bit mask goes to the MouseDown
 * constructor along with the button.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class MouseDownSerializer implements p5.y {
    public static final MouseDownSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        MouseDownSerializer serializer = new MouseDownSerializer();
        INSTANCE = serializer;
        app.serialization.floats.P_2 serialDescriptorBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.MouseDown", serializer, 1);
        serialDescriptorBuilder.m("button", false);
        descriptor = serialDescriptorBuilder;
    }

    private MouseDownSerializer() {}

    /**
     * The loop sets bit 1 when element 0 arrives. If it never arrives, button stays null and seen
     * stays 0, and the constructor decides what that means.
     */
    @Override
    public final MouseDown deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 serialDescriptor = descriptor;
        o5.a_2 beginStructure = decoder.a(serialDescriptor);
        MouseButton button = null;
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = beginStructure.i(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                button = (MouseButton) beginStructure.w(serialDescriptor, 0, MouseButtonSerializer.INSTANCE, button);
                seen |= 1;
            } else {
                // Any index other than 0 or -1 throws l5.f_2 with that index.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.b(serialDescriptor);
        return new MouseDown(seen, button);
    }

    /**
     * Writes button unconditionally as element 0 between the structure's begin and end calls.
     */
    public final void serialize(o5.d_2 encoder, MouseDown mouseDown) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(mouseDown, "value");
        n5.f_2 serialDescriptor = descriptor;
        o5.b_2 beginStructure = encoder.a(serialDescriptor);
        beginStructure.r(serialDescriptor, 0, MouseButtonSerializer.INSTANCE, mouseDown.button);
        beginStructure.b(serialDescriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object obj) {
        serialize(encoder, (MouseDown) obj);
    }

    /**
     * The single entry stays aligned with element 0 of the descriptor.
     */
    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[]{MouseButtonSerializer.INSTANCE};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
