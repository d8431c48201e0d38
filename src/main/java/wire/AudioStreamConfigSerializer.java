/*
 * Encodes and decodes AudioStreamConfig, which holds a PcmFormat codec, a double sampleRate and an
 * int channelCount. The codec goes through the element serializer
 * AudioStreamConfig.serializers[0], the same one childSerializers exposes, while the two numbers
 * use primitive reads and writes. deserialize gathers the fields in any order into a three-bit
 * mask and hands it to the AudioStreamConfig constructor. serialize writes all three fields in
 * index order.
 */
package wire;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class AudioStreamConfigSerializer implements p5.y {
    public static final AudioStreamConfigSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        AudioStreamConfigSerializer audioStreamConfigSerializer = new AudioStreamConfigSerializer();
        INSTANCE = audioStreamConfigSerializer;
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AudioStreamConfig", audioStreamConfigSerializer, 3);
        builder.m("codec", false);
        builder.m("sampleRate", false);
        builder.m("channelCount", false);
        descriptor = builder;
    }

    @Override
    public final AudioStreamConfig deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 desc = descriptor;
        o5.a_2 composite = decoder.a(desc);
        // Taking the array from AudioStreamConfig keeps the codec serializer identical across
        // decoding, encoding and childSerializers.
        l5.a_2[] fieldSerializers = AudioStreamConfig.serializers;
        PcmFormat codec = null;
        // The starting values 0.0 and 0 reach the constructor unchanged when their fields never
        // appear, and the matching mask bit then stays clear.
        double sampleRate = 0.0d;
        boolean running = true;
        int channelCount = 0;
        int seenFields = 0;
        while (running) {
            int index = composite.i(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                codec = (PcmFormat) composite.w(desc, 0, fieldSerializers[0], codec);
                seenFields |= 1;
            } else if (index == 1) {
                sampleRate = composite.d(desc, 1);
                seenFields |= 2;
            } else if (index == 2) {
                channelCount = composite.f(desc, 2);
                // Bit values 1, 2 and 4 mark codec, sampleRate and channelCount, so a complete
                // input gives seenFields 7 and an input without sampleRate gives 5.
                seenFields |= 4;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.b(desc);
        return new AudioStreamConfig(seenFields, codec, sampleRate, channelCount);
    }

    public final void serialize(o5.d_2 encoder, AudioStreamConfig value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 desc = descriptor;
        o5.b_2 composite = encoder.a(desc);
        composite.r(desc, 0, AudioStreamConfig.serializers[0], value.codec);
        composite.p(desc, 1, value.sampleRate);
        // This int write takes the index first and the descriptor last, unlike the other writes in
        // this method.
        composite.A(2, value.channelCount, desc);
        composite.b(desc);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (AudioStreamConfig) value);
    }

    private AudioStreamConfigSerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[]{AudioStreamConfig.serializers[0], p5.q_2.a, app.serialization.floats.D_2.a};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }
}
