// Serializer of ApprovalResolved: the approval ID and the decision (DecisionCodec).
package wire;

public final class ApprovalResolvedSerializer implements p5.y {
    public static final ApprovalResolvedSerializer INSTANCE = new ApprovalResolvedSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.AgentStreamPayload.ApprovalResolved", INSTANCE, 2);
        builder.m("approvalID", false);
        builder.m("decision", false);
        descriptor = builder;
    }

    private ApprovalResolvedSerializer() {
    }

    @Override
    public l5.a_2[] childSerializers() {
        return new l5.a_2[]{p5.a0_2.a, DecisionCodec.INSTANCE};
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
    public ApprovalResolved deserialize(o5.c_2 decoder) {
        o5.a_2 input = decoder.a(descriptor);
        String v0 = null;
        NavigationBlockReason v1 = null;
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
                    v1 = (NavigationBlockReason) input.w(descriptor, 1, DecisionCodec.INSTANCE, v1);
                    seen |= 2;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        return new ApprovalResolved(seen, v0, v1);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        ApprovalResolved v = (ApprovalResolved) value;
        o5.b_2 output = encoder.a(descriptor);
        output.x(descriptor, 0, v.approvalID);
        output.r(descriptor, 1, DecisionCodec.INSTANCE, v.decision);
        output.b(descriptor);
    }
}
