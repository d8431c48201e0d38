/*
 * Converts SessionExited to and from a structure with one required int field, status. deserialize
 * reads field indexes until -1, accepts only index 0, and hands the seen flag and status to the
 * SessionExited constructor. serialize writes status at index 0 with A and closes the structure
 * with b.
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

public final class SessionExitedSerializer implements p5.y {

    public static final SessionExitedSerializer INSTANCE = new SessionExitedSerializer();

    private static final n5.f_2 descriptor;

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final SessionExited deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor2 = getDescriptor();
        o5.a_2 compositeDecoder = decoder.a(descriptor2);
        boolean reading = true;
        int seen = 0;
        // With no field in the input both locals stay 0, so an empty structure reaches the
        // constructor as (0, 0).
        int status = 0;
        while (reading) {
            int index = compositeDecoder.i(descriptor2);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                status = compositeDecoder.f(descriptor2, 0);
                // Only one field exists, so seen is assigned 1 outright rather than or-ed; a
                // repeated status simply overwrites the earlier value.
                seen = 1;
            } else {
                reading = false;
            }
        }
        compositeDecoder.b(descriptor2);
        return new SessionExited(seen, status);
    }

    public final void serialize(o5.d_2 encoder, SessionExited value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 serialDescriptor = descriptor;
        o5.b_2 compositeEncoder = encoder.a(serialDescriptor);
        // A takes index, value, then descriptor, unlike the descriptor-first calls used elsewhere.
        compositeEncoder.A(0, value.status, serialDescriptor);
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (SessionExited) value);
    }

    private SessionExitedSerializer() {
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        app.serialization.floats.P_2 classSerializerBuilder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentStreamPayload.SessionExited", INSTANCE, 1);
        classSerializerBuilder.m("status", false);
        descriptor = classSerializerBuilder;
    }

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[]{app.serialization.floats.D_2.a};
    }
}
