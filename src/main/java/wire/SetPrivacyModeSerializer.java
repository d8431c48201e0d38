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

public final class SetPrivacyModeSerializer implements GeneratedSerializer {
    public static final SetPrivacyModeSerializer INSTANCE = new SetPrivacyModeSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor(
                "pl.dmq.peering.wire.SetPrivacyMode", INSTANCE, 1);
        builder.m("enabled", false);
        descriptor = builder;
    }

    @Override
    public final SetPrivacyMode deserialize(Decoder decoder) {
        Q4.k_2.e(decoder, "decoder");
        SerialDescriptor descriptor = SetPrivacyModeSerializer.descriptor;
        CompositeDecoder composite = decoder.a(descriptor);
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

    public final void serialize(Encoder encoder, SetPrivacyMode value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        SerialDescriptor descriptor = SetPrivacyModeSerializer.descriptor;
        CompositeEncoder composite = encoder.a(descriptor);
        composite.y(descriptor, 0, value.enabled);
        composite.b(descriptor);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (SetPrivacyMode) value);
    }

    private SetPrivacyModeSerializer() {}

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] {BooleanSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
