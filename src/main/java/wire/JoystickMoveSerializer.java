/*
 * Converts JoystickMove to and from two double fields, dx at index 0 and dy at index 1, against
 * one static descriptor. Deserialize reads indices until -1, setting bit 1 for dx and bit 2 for
 * dy, then hands the mask and values to the JoystickMove constructor. Serialize always writes both
 * fields in index order with p and closes the composite with b.
 */
package wire;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class JoystickMoveSerializer implements p5.y {
    public static final JoystickMoveSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        INSTANCE = new JoystickMoveSerializer();
        final app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("example.peering.wire.JoystickMove", JoystickMoveSerializer.INSTANCE, 2);
        builder.m("dx", false);
        builder.m("dy", false);
        descriptor = builder;
    }

    @Override
    public final JoystickMove deserialize(final o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        final n5.f_2 descriptor = JoystickMoveSerializer.descriptor;
        final o5.a_2 composite = decoder.a(descriptor);
        double dy = 0.0;
        double dx = 0.0;
        // A field absent from the input leaves its local at 0.0 and its bit clear. For example,
        // decoding only dx gives seen = 1 and dy = 0.0, and this mask is passed on unchanged.
        int seen = 0;
        boolean more = true;
        while (more) {
            int index = composite.i(descriptor);
            switch (index) {
                default: {
                    // Any index other than 0, 1 or -1 throws l5.f_2 carrying that index, so the
                    // loop never passes over an unexpected element.
                    throw new UnknownFieldException(index);
                }
                case 0: {
                    dx = composite.d(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    dy = composite.d(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                case -1: {
                    more = false;
                    continue;
                }
            }
        }
        composite.b(descriptor);
        return new JoystickMove(seen, dx, dy);
    }

    public final void serialize(final o5.d_2 encoder, final JoystickMove joystickMove) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(joystickMove, "value");
        final n5.f_2 descriptor = JoystickMoveSerializer.descriptor;
        final o5.b_2 composite = encoder.a(descriptor);
        composite.p(descriptor, 0, joystickMove.dx);
        composite.p(descriptor, 1, joystickMove.dy);
        composite.b(descriptor);
    }

    @Override
    public void serialize(final o5.d_2 encoder, final Object value) {
        serialize(encoder, (JoystickMove) value);
    }

    private JoystickMoveSerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        final l5.a_2[] serializers = new l5.a_2[2];
        // Both slots hold the same p5.q_2.a instance, one for each descriptor element.
        serializers[0] = (serializers[1] = p5.q_2.a);
        return serializers;
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return JoystickMoveSerializer.descriptor;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
