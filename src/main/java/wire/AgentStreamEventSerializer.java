// Serializer of AgentStreamEvent: the stream index and its payload (AgentEventSerializer).
package wire;

public final class AgentStreamEventSerializer implements p5.y {
    public static final AgentStreamEventSerializer INSTANCE = new AgentStreamEventSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentStreamEvent", INSTANCE, 2);
        builder.m("index", false);
        builder.m("payload", false);
        descriptor = builder;
    }

    private AgentStreamEventSerializer() {
    }

    @Override
    public l5.a_2[] childSerializers() {
        return new l5.a_2[]{app.serialization.floats.J_2.a, AgentEventSerializer.INSTANCE};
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
    public AgentStreamEvent deserialize(o5.c_2 decoder) {
        o5.a_2 input = decoder.a(descriptor);
        long v0 = 0L;
        ValuesHolder v1 = null;
        int seen = 0;
        while (true) {
            int index = input.i(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = input.p(descriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    v1 = (ValuesHolder) input.w(descriptor, 1, AgentEventSerializer.INSTANCE, v1);
                    seen |= 2;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        return new AgentStreamEvent(seen, v0, v1);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        AgentStreamEvent v = (AgentStreamEvent) value;
        o5.b_2 output = encoder.a(descriptor);
        output.d(descriptor, 0, v.index);
        output.r(descriptor, 1, AgentEventSerializer.INSTANCE, v.payload);
        output.b(descriptor);
    }
}
