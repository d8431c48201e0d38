// Serializer of FileOperationFailure: sessionID, path and message.
package wire;

public final class FileOperationFailureSerializer implements p5.y {
    public static final FileOperationFailureSerializer INSTANCE = new FileOperationFailureSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalEvent.FileOperationFailure", INSTANCE, 3);
        builder.m("sessionID", false);
        builder.m("path", false);
        builder.m("message", false);
        descriptor = builder;
    }

    private FileOperationFailureSerializer() {
    }

    @Override
    public l5.a_2[] childSerializers() {
        return new l5.a_2[]{p5.a0_2.a, p5.a0_2.a, p5.a0_2.a};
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
    public FileOperationFailure deserialize(o5.c_2 decoder) {
        o5.a_2 input = decoder.a(descriptor);
        String v0 = null;
        String v1 = null;
        String v2 = null;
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
                case 2:
                    v2 = input.t(descriptor, 2);
                    seen |= 4;
                    break;
                default:
                    throw new kotlinx.serialization.UnknownFieldException(index);
            }
        }
        input.b(descriptor);
        return new FileOperationFailure(seen, v0, v1, v2);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        FileOperationFailure v = (FileOperationFailure) value;
        o5.b_2 output = encoder.a(descriptor);
        output.x(descriptor, 0, v.sessionID);
        output.x(descriptor, 1, v.path);
        output.x(descriptor, 2, v.message);
        output.b(descriptor);
    }
}
