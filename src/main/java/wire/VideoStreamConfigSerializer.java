// Serializer of VideoStreamConfig: source, codec, pixel size and the parameter sets.
package wire;

public final class VideoStreamConfigSerializer implements p5.y {
    public static final VideoStreamConfigSerializer INSTANCE = new VideoStreamConfigSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.VideoStreamConfig", INSTANCE, 5);
        builder.m("sourceID", false);
        builder.m("codec", false);
        builder.m("pixelWidth", false);
        builder.m("pixelHeight", false);
        builder.m("parameterSets", false);
        descriptor = builder;
    }

    private VideoStreamConfigSerializer() {
    }

    @Override
    public l5.a_2[] childSerializers() {
        return new l5.a_2[]{p5.a0_2.a, VideoStreamConfig.FIELD_SERIALIZERS[1], app.serialization.floats.D_2.a, app.serialization.floats.D_2.a, VideoStreamConfig.FIELD_SERIALIZERS[4]};
    }

    @Override
    public n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    @Override
    public VideoStreamConfig deserialize(o5.c_2 decoder) {
        o5.a_2 input = decoder.a(descriptor);
        String v0 = null;
        VideoCodec v1 = null;
        int v2 = 0;
        int v3 = 0;
        java.util.List v4 = null;
        int seen = 0;
        while (true) {
            int index = input.i(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = input.t(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (VideoCodec) input.w(descriptor, 1, VideoStreamConfig.FIELD_SERIALIZERS[1], v1);
                    seen |= 2;
                    break;
                case 2:
                    v2 = input.f(descriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    v3 = input.f(descriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    v4 = (java.util.List) input.w(descriptor, 4, VideoStreamConfig.FIELD_SERIALIZERS[4], v4);
                    seen |= 16;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        return new VideoStreamConfig(seen, v0, v1, v2, v3, v4);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        VideoStreamConfig v = (VideoStreamConfig) value;
        o5.b_2 output = encoder.a(descriptor);
        output.x(descriptor, 0, v.sourceID);
        output.r(descriptor, 1, VideoStreamConfig.FIELD_SERIALIZERS[1], v.codec);
        output.A(2, v.pixelWidth, descriptor);
        output.A(3, v.pixelHeight, descriptor);
        output.r(descriptor, 4, VideoStreamConfig.FIELD_SERIALIZERS[4], v.parameterSets);
        output.b(descriptor);
    }
}
