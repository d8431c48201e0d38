/*
 * Converts Delete to and from a single string field, path, at index 0 of a static descriptor named
 * for RemoteFileOperation.Delete. Deserialize reads indices until -1, storing path and setting bit
 * 1, then passes the mask and value to the Delete constructor. Serialize writes path with x and
 * closes the composite with b.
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

public final class RemoteFileOperationDeleteSerializer implements p5.y {
    public static final RemoteFileOperationDeleteSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        INSTANCE = new RemoteFileOperationDeleteSerializer();
        final app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("example.peering.wire.RemoteFileOperation.Delete", RemoteFileOperationDeleteSerializer.INSTANCE, 1);
        builder.m("path", false);
        descriptor = builder;
    }

    @Override
    public final Delete deserialize(final o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        final n5.f_2 descriptor = RemoteFileOperationDeleteSerializer.descriptor;
        final o5.a_2 composite = decoder.a(descriptor);
        String path = null;
        // When the input has no path, seen is 0 and path is null by the time the Delete
        // constructor runs.
        int seen = 0;
        boolean more = true;
        while (more) {
            int index = composite.i(descriptor);
            switch (index) {
                default: {
                    // Any index other than 0 or -1 throws l5.f_2 with that index.
                    throw new UnknownFieldException(index);
                }
                case 0: {
                    path = composite.t(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                case -1: {
                    more = false;
                    continue;
                }
            }
        }
        composite.b(descriptor);
        return new Delete(seen, path);
    }

    public final void serialize(final o5.d_2 encoder, final Delete delete) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(delete, "value");
        final n5.f_2 descriptor = RemoteFileOperationDeleteSerializer.descriptor;
        final o5.b_2 composite = encoder.a(descriptor);
        // path is written at index 0 with no presence condition, so every encoded Delete carries
        // it.
        composite.x(descriptor, 0, delete.path);
        composite.b(descriptor);
    }

    @Override
    public void serialize(final o5.d_2 encoder, final Object value) {
        // Casts and delegates; a value that is not a Delete throws ClassCastException before
        // encoding starts.
        serialize(encoder, (Delete) value);
    }

    private RemoteFileOperationDeleteSerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        // Single-element array that matches the one descriptor element.
        return new l5.a_2[] { p5.a0_2.a };
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return RemoteFileOperationDeleteSerializer.descriptor;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
