/*
 * Reads and writes an ErrorPayload made of two required strings, code then message, through a
 * descriptor built once at class load. Decoding accepts the two elements in whatever order the
 * decoder yields them, marks code with bit 1 and message with bit 2 of seen0, and throws on any
 * other index. Encoding always writes both elements in index order.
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

public final class ErrorPayloadSerializer implements p5.y {
    public static final ErrorPayloadSerializer INSTANCE = new ErrorPayloadSerializer();
    private static final n5.f_2 descriptor;

    static {
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.ErrorPayload", INSTANCE, 2);
        builder.m("code", false);
        builder.m("message", false);
        descriptor = builder;
    }

    @Override
    public final ErrorPayload deserialize(o5.c_2 decoder) {
        n5.f_2 descriptor = ErrorPayloadSerializer.descriptor;
        o5.a_2 composite = decoder.a(descriptor);
        
        String code = null;
        String message = null;
        // For example, a payload carrying only message gives seen0 2 with code still null. Both
        // are passed to ErrorPayload's constructor unchanged.
        int seen0 = 0;

        int index;
        while ((index = composite.i(descriptor)) != -1) {
            if (index == 0) {
                code = composite.t(descriptor, 0);
                seen0 |= 1;
            } else if (index == 1) {
                message = composite.t(descriptor, 1);
                seen0 |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding with an exception that carries that
                // index.
                throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor);
        return new ErrorPayload(seen0, code, message);
    }

    public final void serialize(o5.d_2 encoder, ErrorPayload value) {
        n5.f_2 descriptor = ErrorPayloadSerializer.descriptor;
        o5.b_2 composite = encoder.a(descriptor);
        // Neither element is checked for null or defaults, since both were added with false.
        composite.x(descriptor, 0, value.code);
        composite.x(descriptor, 1, value.message);
        composite.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (ErrorPayload) value);
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final l5.a_2[] childSerializers() {
        // Both positions share one serializer, because both elements are Strings.
        return new l5.a_2[] {
            p5.a0_2.a,
            p5.a0_2.a
        };
    }

    private ErrorPayloadSerializer() {
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
