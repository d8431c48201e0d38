/*
 * Converts PairingCommit to and from a single string field, commitment, at index 0 of a static
 * descriptor. Deserialize loops over indices until -1, reading commitment with t and marking bit
 * 1, then passes the mask and value to the PairingCommit constructor. Serialize writes the one
 * field with x and closes the composite with b.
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

public final class PairingCommitSerializer implements p5.y {
    public static final PairingCommitSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    static {
        INSTANCE = new PairingCommitSerializer();
        final app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("example.peering.wire.PairingCommit", PairingCommitSerializer.INSTANCE, 1);
        builder.m("commitment", false);
        descriptor = builder;
    }

    @Override
    public final PairingCommit deserialize(final o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        final n5.f_2 descriptor = PairingCommitSerializer.descriptor;
        final o5.a_2 composite = decoder.a(descriptor);
        String commitment = null;
        // When the input has no commitment, seen stays 0 and commitment stays null, and the
        // constructor receives both as they are.
        int seen = 0;
        boolean more = true;
        while (more) {
            int index = composite.i(descriptor);
            switch (index) {
                default: {
                    // An index other than 0 or -1 throws l5.f_2 with that index.
                    throw new UnknownFieldException(index);
                }
                case 0: {
                    commitment = composite.t(descriptor, 0);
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
        return new PairingCommit(seen, commitment);
    }

    public final void serialize(final o5.d_2 encoder, final PairingCommit pairingCommit) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(pairingCommit, "value");
        final n5.f_2 descriptor = PairingCommitSerializer.descriptor;
        final o5.b_2 composite = encoder.a(descriptor);
        composite.x(descriptor, 0, pairingCommit.commitment);
        composite.b(descriptor);
    }

    @Override
    public void serialize(final o5.d_2 encoder, final Object value) {
        // Casts and delegates, so a value that is not a PairingCommit fails with
        // ClassCastException before the encoder is touched.
        serialize(encoder, (PairingCommit) value);
    }

    private PairingCommitSerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        return new l5.a_2[] { p5.a0_2.a };
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return PairingCommitSerializer.descriptor;
    }

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
