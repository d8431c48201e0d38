/*
 * Encodes and decodes a TerminalRequest.ListDirectory request made of a required sessionID and an
 * optional path. path was added to the descriptor with true, and both directions treat it as
 * optional. Decoding leaves path null when the element is absent. Encoding skips it when it is
 * null, unless composite.e reports true. childSerializers wraps path's serializer with
 * TranscriptUtils.asNullable to match.
 */
package wire;

import app.ui6.TranscriptUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class TerminalListDirectorySerializer implements p5.y {
    public static final TerminalListDirectorySerializer INSTANCE = new TerminalListDirectorySerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.TerminalRequest.ListDirectory", INSTANCE, 2);
        builder.m("sessionID", false);
        builder.m("path", true);
        descriptor = builder;
    }

    @Override
    public final ListDirectory deserialize(o5.c_2 decoder) {
        n5.f_2 descriptor = TerminalListDirectorySerializer.descriptor;
        o5.a_2 composite = decoder.a(descriptor);
        
        String sessionID = null;
        String path = null;
        // Bit 1 marks sessionID and bit 2 marks path. A request that carries only a session yields
        // seen0 1.
        int seen0 = 0;

        int index;
        while ((index = composite.i(descriptor)) != -1) {
            if (index == 0) {
                sessionID = composite.t(descriptor, 0);
                seen0 |= 1;
            } else if (index == 1) {
                // path goes through a different read than sessionID, with the same string
                // serializer that childSerializers wraps as nullable.
                path = (String) composite.B(descriptor, 1, p5.a0_2.a, path);
                seen0 |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor);
        return new ListDirectory(seen0, sessionID, path);
    }

    public final void serialize(o5.d_2 encoder, ListDirectory value) {
        n5.f_2 descriptor = TerminalListDirectorySerializer.descriptor;
        o5.b_2 composite = encoder.a(descriptor);
        composite.x(descriptor, 0, value.sessionID);
        
        // When this check is false and path is null, index 1 is never written. For example, a
        // request with session "s1" and no path encodes element 0 only.
        boolean encodeDefault = composite.e(descriptor);
        String str = value.path;
        if (encodeDefault || str != null) {
            composite.B(descriptor, 1, p5.a0_2.a, str);
        }
        composite.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (ListDirectory) value);
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final l5.a_2[] childSerializers() {
        // Index 1 is wrapped by TranscriptUtils.asNullable, matching the optional path element and
        // its nullable read.
        return new l5.a_2[] {
            p5.a0_2.a,
            TranscriptUtils.asNullable(p5.a0_2.a)
        };
    }

    private TerminalListDirectorySerializer() {
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
