/*
 * Encodes and decodes LaunchApplication as one String field, bundleIdentifier, at index 0 of a
 * static descriptor. deserialize loops over field indices until -1, sets the mask when index 0
 * arrives, and builds LaunchApplication from the mask and the value. serialize writes that single
 * field and closes the output.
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
import kotlinx.serialization.internal.StringSerializer;

public final class LaunchApplicationSerializer implements p5.y {
    public static final LaunchApplicationSerializer INSTANCE = new LaunchApplicationSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.LaunchApplication", INSTANCE, 1);
        builder.m("bundleIdentifier", false);
        descriptor = builder;
    }

    @Override
    public final LaunchApplication deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor = LaunchApplicationSerializer.descriptor;
        o5.a_2 input = decoder.a(descriptor);
        String bundleIdentifier = null;
        boolean reading = true;
        // One bit per field read from the input
        int seen = 0;
        while (reading) {
            int index = input.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                bundleIdentifier = input.t(descriptor, 0);
                // Plain assignment is enough with one field. It gives the same 1 that seen |= 1
                // would, even if index 0 repeats.
                seen = 1;
            } else {
                // Any index other than 0 or -1 is rejected, because the descriptor declares only
                // one field.
                throw new UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        // If no field was read, the mask stays 0 and bundleIdentifier stays null when passed on.
        return new LaunchApplication(seen, bundleIdentifier);
    }

    public final void serialize(o5.d_2 encoder, LaunchApplication value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 descriptor = LaunchApplicationSerializer.descriptor;
        o5.b_2 output = encoder.a(descriptor);
        output.x(descriptor, 0, value.bundleIdentifier);
        output.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (LaunchApplication) value);
    }

    private LaunchApplicationSerializer() {}

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[]{p5.a0_2.a};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
