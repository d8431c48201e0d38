/*
 * Reads and writes a VideoKeyGrant that holds one required string element, "secret", through a
 * descriptor built once at class load. Decoding reads indexes until -1, sets seen0 to 1 when the
 * secret arrives and throws on any other index. Encoding always writes the secret and then closes
 * the composite.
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

public final class VideoKeyGrantSerializer implements p5.y {
    public static final VideoKeyGrantSerializer INSTANCE = new VideoKeyGrantSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.VideoKeyGrant", INSTANCE, 1);
        builder.m("secret", false);
        descriptor = builder;
    }

    @Override
    public final VideoKeyGrant deserialize(o5.c_2 decoder) {
        n5.f_2 descriptor = VideoKeyGrantSerializer.descriptor;
        o5.a_2 composite = decoder.a(descriptor);
        
        String secret = null;
        // If no secret element arrives, seen0 stays 0 and secret stays null. Both values are
        // passed unchanged to the VideoKeyGrant constructor.
        int seen0 = 0;

        int index;
        while ((index = composite.i(descriptor)) != -1) {
            if (index == 0) {
                secret = composite.t(descriptor, 0);
                seen0 = 1;
            } else {
                // Any index other than 0 stops decoding with an exception that carries that index.
                throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor);
        return new VideoKeyGrant(seen0, secret);
    }

    public final void serialize(o5.d_2 encoder, VideoKeyGrant value) {
        n5.f_2 descriptor = VideoKeyGrantSerializer.descriptor;
        o5.b_2 composite = encoder.a(descriptor);
        // Written without a null or default check, since "secret" was added with false.
        composite.x(descriptor, 0, value.secret);
        composite.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (VideoKeyGrant) value);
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

    private VideoKeyGrantSerializer() {
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
