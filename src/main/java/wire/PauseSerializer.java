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

public final class PauseSerializer implements GeneratedSerializer {
    public static final PauseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    private PauseSerializer() {
    }

    @Override
    public Pause deserialize(Decoder decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.a(desc);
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

    public void serialize(Encoder encoder, Pause value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.a(desc);
        output.x(desc, 0, value.sessionID);
        output.b(desc);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serialize(encoder, (Pause)value);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One element, the string serializer, matching the single builder.m call.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        PauseSerializer serializer = new PauseSerializer();
        INSTANCE = serializer;
        // The count 1 matches the single builder.m call, which makes sessionID index 0.
        PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("pl.dmq.peering.wire.AgentRequest.Pause", serializer, 1);
        builder.m("sessionID", false);
        descriptor = builder;
    }
}
