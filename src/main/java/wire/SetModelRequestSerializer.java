/*
 * Converts a SetModel request with a required sessionID and an optional model to and from the
 * given encoder and decoder. The descriptor adds sessionID with false and model with true.
 * deserialize reads sessionID as a plain string and model through B with the string serializer.
 * serialize may leave model out. childSerializers pairs the plain string serializer with its
 * nullable form for index 1.
 */
package wire;

import app.ui6.TranscriptUtils;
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

public final class SetModelRequestSerializer implements p5.y {
    public static final SetModelRequestSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        SetModelRequestSerializer setModelRequestSerializer = new SetModelRequestSerializer();
        INSTANCE = setModelRequestSerializer;
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentRequest.SetModel", setModelRequestSerializer, 2);
        builder.m("sessionID", false);
        builder.m("model", true);
        descriptor = builder;
    }

    @Override
    public final SetModel deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 desc = descriptor;
        o5.a_2 composite = decoder.a(desc);
        String sessionID = null;
        boolean running = true;
        int seenFields = 0;
        // If index 1 never appears, model stays null and bit value 2 stays clear, and both reach
        // the SetModel constructor as they are.
        String model = null;
        while (running) {
            int index = composite.i(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                sessionID = composite.t(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                model = (String) composite.B(desc, 1, p5.a0_2.a, model);
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.b(desc);
        return new SetModel(seenFields, sessionID, model);
    }

    public final void serialize(o5.d_2 encoder, SetModel value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 desc = descriptor;
        o5.b_2 composite = encoder.a(desc);
        composite.x(desc, 0, value.sessionID);
        // the optional model is written only when defaults are encoded or it is set
        boolean encodeDefaults = composite.e(desc);
        String model = value.model;
        // For example, a null model with encodeDefaults false writes only sessionID, while a model
        // of "x" writes both fields.
        if (encodeDefaults || model != null) {
            composite.B(desc, 1, p5.a0_2.a, model);
        }
        composite.b(desc);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (SetModel) value);
    }

    private SetModelRequestSerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        p5.a0_2 stringSerializer = p5.a0_2.a;
        // Index 1 uses the wrapper from TranscriptUtils.asNullable, which matches model being read
        // and written through B.
        return new l5.a_2[]{stringSerializer, TranscriptUtils.asNullable(stringSerializer)};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }
}
