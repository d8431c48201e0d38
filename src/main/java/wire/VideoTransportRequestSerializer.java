/*
 * Converts VideoTransportRequest to and from two fields: transport, a ChannelType handled by
 * VideoTransportRequest.serializers[0], and reason, a string at index 1. Deserialize, serialize
 * and childSerializers all look up that same array entry, so they stay consistent if it changes.
 * Deserialize collects presence bits until -1 and hands them, with the values, to the
 * VideoTransportRequest constructor.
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

public final class VideoTransportRequestSerializer implements p5.y {
    public static final VideoTransportRequestSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        INSTANCE = new VideoTransportRequestSerializer();
        final app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("example.peering.wire.VideoTransportRequest", VideoTransportRequestSerializer.INSTANCE, 2);
        builder.m("transport", false);
        builder.m("reason", false);
        descriptor = builder;
    }

    @Override
    public final VideoTransportRequest deserialize(final o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        final n5.f_2 descriptor = VideoTransportRequestSerializer.descriptor;
        final o5.a_2 composite = decoder.a(descriptor);
        final l5.a_2[] serializers = VideoTransportRequest.serializers;
        ChannelType transport = null;
        String reason = null;
        // Bit 1 marks transport and bit 2 marks reason. For example, input holding only reason
        // gives seen = 2 with transport null.
        int seen = 0;
        boolean more = true;
        while (more) {
            int index = composite.i(descriptor);
            switch (index) {
                default: {
                    throw new UnknownFieldException(index);
                }
                case 0: {
                    // The current transport is passed to w as the last argument, so a repeated
                    // index 0 sees the earlier value. The result is then cast to ChannelType.
                    transport = (ChannelType) composite.w(descriptor, 0, serializers[0], transport);
                    seen |= 1;
                    continue;
                }
                case 1: {
                    reason = composite.t(descriptor, 1);
                    seen |= 2;
                    continue;
                }
                case -1: {
                    more = false;
                    continue;
                }
            }
        }
        composite.b(descriptor);
        return new VideoTransportRequest(seen, transport, reason);
    }

    public final void serialize(final o5.d_2 encoder, final VideoTransportRequest videoTransportRequest) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(videoTransportRequest, "value");
        final n5.f_2 descriptor = VideoTransportRequestSerializer.descriptor;
        final o5.b_2 composite = encoder.a(descriptor);
        // transport goes through r with the same serializers[0] used when decoding, and reason
        // goes through x. Both are written with no presence condition.
        composite.r(descriptor, 0, VideoTransportRequest.serializers[0], videoTransportRequest.transport);
        composite.x(descriptor, 1, videoTransportRequest.reason);
        composite.b(descriptor);
    }

    @Override
    public void serialize(final o5.d_2 encoder, final Object value) {
        serialize(encoder, (VideoTransportRequest) value);
    }

    private VideoTransportRequestSerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        // Index 0 reuses VideoTransportRequest.serializers[0], the entry used by w and r above,
        // and index 1 is p5.a0_2.a.
        return new l5.a_2[] { VideoTransportRequest.serializers[0], p5.a0_2.a };
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return VideoTransportRequestSerializer.descriptor;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
