// Serializer of TerminalSnapshot: the list of terminal sessions as the single value _0.
package wire;

public final class TerminalSnapshotSerializer implements p5.y {
    public static final TerminalSnapshotSerializer INSTANCE = new TerminalSnapshotSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalEvent.Snapshot", INSTANCE, 1);
        builder.m("_0", false);
        descriptor = builder;
    }

    private TerminalSnapshotSerializer() {
    }

    @Override
    public l5.a_2[] childSerializers() {
        return new l5.a_2[]{TerminalSnapshot.terminalSerializers[0]};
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
    public TerminalSnapshot deserialize(o5.c_2 decoder) {
        o5.a_2 input = decoder.a(descriptor);
        java.util.List v0 = null;
        int seen = 0;
        while (true) {
            int index = input.i(descriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    v0 = (java.util.List) input.w(descriptor, 0, TerminalSnapshot.terminalSerializers[0], v0);
                    seen |= 1;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        return new TerminalSnapshot(seen, v0);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        TerminalSnapshot v = (TerminalSnapshot) value;
        o5.b_2 output = encoder.a(descriptor);
        output.r(descriptor, 0, TerminalSnapshot.terminalSerializers[0], v.terminals);
        output.b(descriptor);
    }
}
