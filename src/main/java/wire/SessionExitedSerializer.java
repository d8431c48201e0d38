/*
 * Converts SessionExited to and from a structure with one required int field, status. deserialize
 * reads field indexes until -1, accepts only index 0, and hands the seen flag and status to the
 * SessionExited constructor. serialize writes status at index 0 with A and closes the structure
 * with b.
 */
package wire;

public final class SessionExitedSerializer implements p5.y {

    public static final SessionExitedSerializer INSTANCE = new SessionExitedSerializer();

    private static final n5.f_2 descriptor;

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final SessionExited deserialize(o5.c_2 decoder) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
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
                    throw new l5.f_2(index);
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
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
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
