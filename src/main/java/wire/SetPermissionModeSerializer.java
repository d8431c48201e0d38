/*
 * Encodes and decodes SetPermissionMode as two fields, sessionID at index 0 and mode at index 1,
 * around one descriptor built in the static block. The mode field goes through
 * SetPermissionMode.serializers[1] when reading, writing and listing child serializers, so that
 * array slot and the descriptor index must agree. deserialize records which indices arrived in a
 * bit mask and passes it with the values to the SetPermissionMode constructor.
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

public final class SetPermissionModeSerializer implements p5.y {
    public static final SetPermissionModeSerializer INSTANCE = new SetPermissionModeSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentRequest.SetPermissionMode", INSTANCE, 2);
        builder.m("sessionID", false);
        builder.m("mode", false);
        descriptor = builder;
    }

    @Override
    public final SetPermissionMode deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor = SetPermissionModeSerializer.descriptor;
        o5.a_2 input = decoder.a(descriptor);
        // The array is fetched once before the loop, so every mode read uses the same entry.
        l5.a_2[] serializers = SetPermissionMode.serializers;
        String sessionID = null;
        boolean reading = true;
        // One bit per field read from the input
        int seen = 0;
        PermissionMode mode = null;
        while (reading) {
            int index = input.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sessionID = input.t(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                // The current mode, null until the first read, is passed as the last argument.
                mode = (PermissionMode) input.w(descriptor, 1, serializers[1], mode);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        // When both fields are present the mask is 3. A stream that carried only sessionID yields
        // 1, and mode stays null.
        return new SetPermissionMode(seen, sessionID, mode);
    }

    public final void serialize(o5.d_2 encoder, SetPermissionMode value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 descriptor = SetPermissionModeSerializer.descriptor;
        o5.b_2 output = encoder.a(descriptor);
        output.x(descriptor, 0, value.sessionID);
        // mode is written through the same serializers[1] slot that deserialize reads with, so
        // both directions agree on its form.
        output.r(descriptor, 1, SetPermissionMode.serializers[1], value.mode);
        output.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (SetPermissionMode) value);
    }

    private SetPermissionModeSerializer() {}

    @Override
    public final l5.a_2[] childSerializers() {
        l5.a_2 modeSerializer = SetPermissionMode.serializers[1];
        return new l5.a_2[]{p5.a0_2.a, modeSerializer};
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
