/*
 * Converts a SetVideoEnabled message to and from an encoder or decoder through one descriptor with
 * a single boolean element "_0", built once when the class loads. deserialize reads indexes until
 * -1 comes back and records in seen0 whether "_0" arrived. serialize opens the composite, writes
 * the one element and closes it again.
 */
package wire;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class SetVideoEnabledSerializer implements p5.y {
    public static final SetVideoEnabledSerializer INSTANCE = new SetVideoEnabledSerializer();
    private static final n5.f_2 descriptor;

    static {
        // The builder is handed INSTANCE. INSTANCE is declared above this block, so static
        // initialisation has already assigned it when the block runs. The last argument, 1, is the
        // element count.
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.SetVideoEnabled", INSTANCE, 1);
        builder.m("_0", false);
        descriptor = builder;
    }

    @Override
    public final SetVideoEnabled deserialize(o5.c_2 decoder) {
        n5.f_2 descriptor = SetVideoEnabledSerializer.descriptor;
        o5.a_2 composite = decoder.a(descriptor);
        
        boolean enabled = false;
        // seen0 is set to 1 only when index 0 is read. A payload without "_0" therefore reaches
        // the constructor with seen0 0 and enabled false.
        int seen0 = 0;

        int index;
        while ((index = composite.i(descriptor)) != -1) {
            if (index == 0) {
                enabled = composite.u(descriptor, 0);
                seen0 = 1;
            } else {
                // Any index other than 0 stops decoding with an exception that carries that index.
                throw new UnknownFieldException(index);
            }
        }
        composite.b(descriptor);
        return new SetVideoEnabled(seen0, enabled);
    }

    public final void serialize(o5.d_2 encoder, SetVideoEnabled value) {
        n5.f_2 descriptor = SetVideoEnabledSerializer.descriptor;
        o5.b_2 composite = encoder.a(descriptor);
        // The flag is always written, since "_0" was added with false and no default check is
        // made.
        composite.y(descriptor, 0, value.enabled);
        composite.b(descriptor);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (SetVideoEnabled) value);
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[] {
            p5.f_2.a
        };
    }

    private SetVideoEnabledSerializer() {
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
