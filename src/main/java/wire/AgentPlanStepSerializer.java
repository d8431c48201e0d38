// Serializer of AgentPlanStep: the step text and its status.
package wire;

public final class AgentPlanStepSerializer implements p5.y {
    public static final AgentPlanStepSerializer INSTANCE = new AgentPlanStepSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentPlanStep", INSTANCE, 2);
        builder.m("text", false);
        builder.m("status", false);
        descriptor = builder;
    }

    private AgentPlanStepSerializer() {
    }

    @Override
    public l5.a_2[] childSerializers() {
        return new l5.a_2[]{p5.a0_2.a, AgentPlanStep.fieldSerializers[1]};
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
    public AgentPlanStep deserialize(o5.c_2 decoder) {
        o5.a_2 input = decoder.a(descriptor);
        String v0 = null;
        TaskStatus v1 = null;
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
                    v1 = (TaskStatus) input.w(descriptor, 1, AgentPlanStep.fieldSerializers[1], v1);
                    seen |= 2;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        return new AgentPlanStep(seen, v0, v1);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        AgentPlanStep v = (AgentPlanStep) value;
        o5.b_2 output = encoder.a(descriptor);
        output.x(descriptor, 0, v.text);
        output.r(descriptor, 1, AgentPlanStep.fieldSerializers[1], v.status);
        output.b(descriptor);
    }
}
