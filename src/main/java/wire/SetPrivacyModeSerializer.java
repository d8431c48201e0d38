/*
 * Encodes SetPrivacyMode as a single boolean field, enabled, at index 0. deserialize reads until
 * it gets index -1, sets seen to 1 once enabled is read, and passes seen and the value to
 * SetPrivacyMode. serialize writes the flag and then closes the composite. The descriptor is built
 * once when the class loads and is shared by every call.
 */
package wire;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SetPrivacyModeSerializer implements p5.y {
    public static final SetPrivacyModeSerializer INSTANCE = new SetPrivacyModeSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2(
                "pl.dmq.peering.wire.SetPrivacyMode", INSTANCE, 1);
        builder.m("enabled", false);
        descriptor = builder;
    }

    @Override
    public final SetPrivacyMode deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor = SetPrivacyModeSerializer.descriptor;
        o5.a_2 composite = decoder.a(descriptor);
        boolean reading = true;
        int seen = 0;
        // enabled starts as false. If the field never arrives, seen stays 0 and SetPrivacyMode
        // receives (0, false).
        boolean enabled = false;
        while (reading) {
            int index = composite.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                enabled = composite.u(descriptor, 0);
                seen = 1;
            } else {
                // Any index other than -1 or 0 stops decoding with l5.f_2 carrying that index.
                throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor);

        return new SetPrivacyMode(seen, enabled);
    }

    public final void serialize(o5.d_2 encoder, SetPrivacyMode value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 descriptor = SetPrivacyModeSerializer.descriptor;
        o5.b_2 composite = encoder.a(descriptor);
        composite.y(descriptor, 0, value.enabled);
        composite.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (SetPrivacyMode) value);
    }

    private SetPrivacyModeSerializer() {}

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[] {p5.f_2.a};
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
