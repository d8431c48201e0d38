// Serializer of SwitchSpace: the direction.
package wire;

public final class SwitchSpaceSerializer implements p5.y {
    public static final SwitchSpaceSerializer INSTANCE = new SwitchSpaceSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.SwitchSpace", INSTANCE, 1);
        builder.m("direction", false);
        descriptor = builder;
    }

    private SwitchSpaceSerializer() {
    }

    @Override
    public l5.a_2[] childSerializers() {
        return new l5.a_2[]{Direction.Companion.serializer()};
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
    public SwitchSpace deserialize(o5.c_2 decoder) {
        o5.a_2 input = decoder.a(descriptor);
        Direction v0 = null;
        int seen = 0;
        while (true) {
            int index = input.i(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (Direction) input.w(descriptor, 0, Direction.Companion.serializer(), v0);
                    seen |= 1;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        return new SwitchSpace(seen, v0);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        SwitchSpace v = (SwitchSpace) value;
        o5.b_2 output = encoder.a(descriptor);
        output.r(descriptor, 0, Direction.Companion.serializer(), v.direction);
        output.b(descriptor);
    }
}
