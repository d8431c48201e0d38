/*
 * Reads and writes an OpenNewWindow request that holds one required string, bundleIdentifier,
 * through a descriptor built once at class load. Decoding reads indexes until -1, sets seen0 to 1
 * when the identifier arrives and throws on anything else. Encoding writes the identifier
 * unconditionally.
 */
package wire;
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

public final class OpenNewWindowSerializer implements p5.y {
    public static final OpenNewWindowSerializer INSTANCE = new OpenNewWindowSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.OpenNewWindow", INSTANCE, 1);
        builder.m("bundleIdentifier", false);
        descriptor = builder;
    }

    @Override
    public final OpenNewWindow deserialize(o5.c_2 decoder) {
        n5.f_2 descriptor = OpenNewWindowSerializer.descriptor;
        o5.a_2 composite = decoder.a(descriptor);
        
        String bundleIdentifier = null;
        // If the identifier never arrives, seen0 stays 0 and bundleIdentifier stays null. Both go
        // to OpenNewWindow's constructor as they are.
        int seen0 = 0;

        int index;
        while ((index = composite.i(descriptor)) != -1) {
            if (index == 0) {
                bundleIdentifier = composite.t(descriptor, 0);
                seen0 = 1;
            } else {
                // Any index other than 0 stops decoding with an exception that carries that index.
                throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor);
        return new OpenNewWindow(seen0, bundleIdentifier);
    }

    public final void serialize(o5.d_2 encoder, OpenNewWindow value) {
        n5.f_2 descriptor = OpenNewWindowSerializer.descriptor;
        o5.b_2 composite = encoder.a(descriptor);
        // Written without a null or default check, since the element was added with false.
        composite.x(descriptor, 0, value.bundleIdentifier);
        composite.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (OpenNewWindow) value);
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[] {
            p5.a0_2.a
        };
    }

    private OpenNewWindowSerializer() {
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
