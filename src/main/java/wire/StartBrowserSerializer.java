// Serializer of StartBrowser: its id.
package wire;

public final class StartBrowserSerializer implements p5.y {
    public static final StartBrowserSerializer INSTANCE = new StartBrowserSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalRequest.StartBrowser", INSTANCE, 1);
        builder.m("id", false);
        descriptor = builder;
    }

    private StartBrowserSerializer() {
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
    public StartBrowser deserialize(o5.c_2 decoder) {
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
        return new StartBrowser(seen, v0);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        StartBrowser v = (StartBrowser) value;
        o5.b_2 output = encoder.a(descriptor);
        output.x(descriptor, 0, v.id);
        output.b(descriptor);
    }
}
