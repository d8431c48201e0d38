/*
 * Encodes Exited as sessionID (a string at index 0) and status (an int at index 1). deserialize
 * collects them in any order, sets bit 1 and bit 2, and passes the mask and values to Exited.
 * serialize writes sessionID first and then status. childSerializers lists p5.a0_2.a and D_2.a in
 * that same index order, matching the descriptor.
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
import kotlinx.serialization.internal.StringSerializer;

public final class TerminalExitedSerializer implements p5.y {
    public static final TerminalExitedSerializer INSTANCE = new TerminalExitedSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2(
                "pl.dmq.peering.wire.TerminalEvent.Exited", INSTANCE, 2);
        builder.m("sessionID", false);
        builder.m("status", false);
        descriptor = builder;
    }

    @Override
    public final Exited deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 descriptor = TerminalExitedSerializer.descriptor;
        o5.a_2 composite = decoder.a(descriptor);
        boolean reading = true;
        int seen = 0;
        int status = 0;
        String sessionID = null;
        while (reading) {
            int index = composite.i(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                sessionID = composite.t(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                status = composite.f(descriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor);

        // The argument order here is seen, status, sessionID, which differs from the field order.
        // If status is missing, Exited receives seen 1 and status 0.
        return new Exited(seen, status, sessionID);
    }

    public final void serialize(o5.d_2 encoder, Exited value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 descriptor = TerminalExitedSerializer.descriptor;
        o5.b_2 composite = encoder.a(descriptor);
        composite.x(descriptor, 0, value.sessionID);
        composite.A(1, value.status, descriptor);
        composite.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (Exited) value);
    }

    private TerminalExitedSerializer() {}

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[] {p5.a0_2.a, app.serialization.floats.D_2.a};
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
