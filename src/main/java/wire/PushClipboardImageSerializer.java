// Serializer of PushClipboardImage: the clipboard image as Base64 PNG text.
package wire;

public final class PushClipboardImageSerializer implements p5.y {
    public static final PushClipboardImageSerializer INSTANCE = new PushClipboardImageSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.PushClipboardImage", INSTANCE, 1);
        builder.m("png", false);
        descriptor = builder;
    }

    private PushClipboardImageSerializer() {
    }

    @Override
    public l5.a_2[] childSerializers() {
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

    @Override
    public PushClipboardImage deserialize(o5.c_2 decoder) {
        o5.a_2 input = decoder.a(descriptor);
        String v0 = null;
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
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        return new PushClipboardImage(seen, v0);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        PushClipboardImage v = (PushClipboardImage) value;
        o5.b_2 output = encoder.a(descriptor);
        output.x(descriptor, 0, v.png);
        output.b(descriptor);
    }
}
