/*
 * Reads and writes UsageChanged as two required fields, sessionID at index 0 and usage at index 1.
 * The usage value goes through AgentUsageSerializer.INSTANCE in both directions and in
 * childSerializers, so that serializer defines its nested form. deserialize records each index it
 * reads as a bit in seen and passes the mask to UsageChanged's constructor.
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

public final class UsageChangedSerializer implements p5.y {
    public static final UsageChangedSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    private UsageChangedSerializer() {
    }

    @Override
    public UsageChanged deserialize(o5.c_2 decoder) {
        Intrinsics.checkNotNullParameter(decoder, "decoder");
        n5.f_2 desc = descriptor;
        o5.a_2 input = decoder.a(desc);
        String sessionID = null;
        // A payload with both fields ends at seen = 3; one with only sessionID ends at 1.
        int seen = 0;
        AgentUsage usage = null;

        boolean reading = true;
        while (reading) {
            int index = input.i(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Any index other than -1, 0 or 1 throws l5.f_2 with that index.
                        throw new UnknownFieldException(index);
                    }

                    usage = (AgentUsage)input.w(desc, 1, AgentUsageSerializer.INSTANCE, usage);
                    seen |= 2;
                } else {
                    sessionID = input.t(desc, 0);
                    seen |= 1;
                }
            } else {
                reading = false;
            }
        }

        input.b(desc);
        return new UsageChanged(seen, sessionID, usage);
    }


    public void serialize(o5.d_2 encoder, UsageChanged value) {
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(value, "value");
        n5.f_2 desc = descriptor;
        o5.b_2 output = encoder.a(desc);
        // Both fields are written unconditionally, since neither is passed true in the descriptor.
        output.x(desc, 0, value.sessionID);
        output.r(desc, 1, AgentUsageSerializer.INSTANCE, value.usage);
        output.b(desc);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (UsageChanged)value);
    }


    @Override
    public l5.a_2[] childSerializers() {
        return new l5.a_2[]{p5.a0_2.a, AgentUsageSerializer.INSTANCE};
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
        UsageChangedSerializer serializer = new UsageChangedSerializer();
        INSTANCE = serializer;
        // The count 2 must match the builder.m calls below, whose order fixes indices 0 and 1.
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentEvent.UsageChanged", serializer, 2);
        builder.m("sessionID", false);
        builder.m("usage", false);
        descriptor = builder;
    }
}
