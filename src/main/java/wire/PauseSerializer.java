/*
 * Reads and writes Pause, whose only field is sessionID at index 0. deserialize loops until the
 * decoder yields -1, accepting only index 0 and setting bit 0 of seen, then passes that mask to
 * Pause's constructor; serialize writes the one string.
 */
package wire;

import kotlin.jvm.internal.Intrinsics;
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

public final class PauseSerializer implements p5.y {
    public static final PauseSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    private PauseSerializer() {
    }

    @Override
    public Pause deserialize(o5.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        n5.f_2 desc = descriptor;
        o5.a_2 input = decoder.a(desc);
        String sessionID = null;
        boolean reading = true;
        int seen = 0;

        // If index 0 never arrives, seen stays 0 and sessionID stays null when the constructor is
        // called.
        while (reading) {
            int index = input.i(desc);
            if (index != -1) {
                if (index != 0) {
                    // Every index except -1 and 0 is rejected with l5.f_2, so an extra field fails
                    // decoding.
                    throw new UnknownFieldException(index);
                }

                sessionID = input.t(desc, 0);
                seen |= 1;
            } else {
                reading = false;
            }
        }

        input.b(desc);
        return new Pause(seen, sessionID);
    }

    public void serialize(o5.d_2 encoder, Pause value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        n5.f_2 desc = descriptor;
        o5.b_2 output = encoder.a(desc);
        output.x(desc, 0, value.sessionID);
        output.b(desc);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (Pause)value);
    }

    @Override
    public l5.a_2[] childSerializers() {
        // One element, the string serializer, matching the single builder.m call.
        return new l5.a_2[]{p5.a0_2.a};
    }

    @Override
    public n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        PauseSerializer serializer = new PauseSerializer();
        INSTANCE = serializer;
        // The count 1 matches the single builder.m call, which makes sessionID index 0.
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentRequest.Pause", serializer, 1);
        builder.m("sessionID", false);
        descriptor = builder;
    }
}
