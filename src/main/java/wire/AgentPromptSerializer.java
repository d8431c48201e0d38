// Serializer of Prompt: the session ID and the prompt text.
package wire;

public final class AgentPromptSerializer implements p5.y {
    public static final AgentPromptSerializer INSTANCE = new AgentPromptSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentRequest.Prompt", INSTANCE, 2);
        builder.m("sessionID", false);
        builder.m("text", false);
        descriptor = builder;
    }

    private AgentPromptSerializer() {
    }

    @Override
    public l5.a_2[] childSerializers() {
        return new l5.a_2[]{p5.a0_2.a, p5.a0_2.a};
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
    public Prompt deserialize(o5.c_2 decoder) {
        o5.a_2 input = decoder.a(descriptor);
        String v0 = null;
        String v1 = null;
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
                    v1 = input.t(descriptor, 1);
                    seen |= 2;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        return new Prompt(seen, v0, v1);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        Prompt v = (Prompt) value;
        o5.b_2 output = encoder.a(descriptor);
        output.x(descriptor, 0, v.sessionID);
        output.x(descriptor, 1, v.text);
        output.b(descriptor);
    }
}
