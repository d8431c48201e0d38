/*
 * Singleton that turns SetStreamQualityMessage into two int elements and back. The static block
 * builds one descriptor with fps at index 0 and bitrateKbps at index 1. childSerializers,
 * deserialize and serialize all rely on that index order, so reordering one place breaks the
 * others.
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

public final class SetStreamQualitySerializer implements p5.y {
    public static final SetStreamQualitySerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        SetStreamQualitySerializer setStreamQualitySerializer = new SetStreamQualitySerializer();
        INSTANCE = setStreamQualitySerializer;
        // The count 2 must match the number of m calls that follow.
        app.serialization.floats.P_2 generatedDescriptor = new app.serialization.floats.P_2("pl.dmq.peering.wire.SetStreamQuality", setStreamQualitySerializer, 2);
        generatedDescriptor.m("fps", false);
        generatedDescriptor.m("bitrateKbps", false);
        descriptor = generatedDescriptor;
    }

    private SetStreamQualitySerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[]{app.serialization.floats.D_2.a, app.serialization.floats.D_2.a};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public final SetStreamQualityMessage deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 serialDescriptor = SetStreamQualitySerializer.descriptor;
        o5.a_2 compositeDecoder = decoder.a(serialDescriptor);
        // seen collects one bit per element read: 1 for fps and 2 for bitrateKbps. A message with
        // only bitrateKbps yields seen = 2, with fps left at 0.
        int seen = 0;
        boolean reading = true;
        int fps = 0;
        int bitrateKbps = 0;
        while (reading) {
            int index = compositeDecoder.i(serialDescriptor);
            // Index -1 ends the loop, and any index beyond 1 throws l5.f_2 carrying that index.
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                fps = compositeDecoder.f(serialDescriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                bitrateKbps = compositeDecoder.f(serialDescriptor, 1);
                seen |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        // compositeDecoder.b runs only after the loop, pairing with the decoder.a call above.
        compositeDecoder.b(serialDescriptor);
        return new SetStreamQualityMessage(seen, fps, bitrateKbps);
    }

    public final void serialize(o5.d_2 encoder, SetStreamQualityMessage setStreamQualityMessage) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(setStreamQualityMessage, "value");
        n5.f_2 serialDescriptor = SetStreamQualitySerializer.descriptor;
        o5.b_2 compositeEncoder = encoder.a(serialDescriptor);
        // Both fields are always written, in index order, with no skip for zero or default values.
        compositeEncoder.A(0, setStreamQualityMessage.fps, serialDescriptor);
        compositeEncoder.A(1, setStreamQualityMessage.bitrateKbps, serialDescriptor);
        compositeEncoder.b(serialDescriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (SetStreamQualityMessage) value);
    }
}
