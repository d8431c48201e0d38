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

public final class PairingCommitSerializer implements GeneratedSerializer {
    public static final PairingCommitSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new PairingCommitSerializer();
        final PluginGeneratedSerialDescriptor builder = new PluginGeneratedSerialDescriptor("example.peering.wire.PairingCommit", PairingCommitSerializer.INSTANCE, 1);
        builder.m("commitment", false);
        descriptor = builder;
    }

    @Override
    public final PairingCommit deserialize(final Decoder decoder) {
        Q4.k_2.e(decoder, "decoder");
        final SerialDescriptor descriptor = PairingCommitSerializer.descriptor;
        final CompositeDecoder composite = decoder.a(descriptor);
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

    public final void serialize(final Encoder encoder, final PairingCommit pairingCommit) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(pairingCommit, "value");
        final SerialDescriptor descriptor = PairingCommitSerializer.descriptor;
        final CompositeEncoder composite = encoder.a(descriptor);
        composite.x(descriptor, 0, pairingCommit.commitment);
        composite.b(descriptor);
    }

    @Override
    public void serialize(final Encoder encoder, final Object value) {
        // Casts and delegates, so a value that is not a PairingCommit fails with
        // ClassCastException before the encoder is touched.
        serialize(encoder, (PairingCommit) value);
    }

    private PairingCommitSerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return PairingCommitSerializer.descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }
}
