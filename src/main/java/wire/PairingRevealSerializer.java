/*
 * Converts a PairingReveal, made of the two strings ephemeralPublicKey and nonce, to and from the
 * given encoder and decoder through one descriptor built in the static block. deserialize reads
 * indexes until -1, stores each string and sets its bit in seenFields, then calls the
 * PairingReveal constructor with that mask. serialize writes both strings at indexes 0 and 1.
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

public final class PairingRevealSerializer implements p5.y {
    public static final PairingRevealSerializer INSTANCE;
    private static final n5.f_2 descriptor;

    @Override
    public l5.a_2[] typeParametersSerializers() {
        return app.serialization.floats.N_2.b;
    }

    static {
        PairingRevealSerializer pairingRevealSerializer = new PairingRevealSerializer();
        INSTANCE = pairingRevealSerializer;
        app.serialization.floats.P_2 builder = new app.serialization.floats.P_2("pl.dmq.peering.wire.PairingReveal", pairingRevealSerializer, 2);
        // The order of these calls fixes index 0 for ephemeralPublicKey and index 1 for nonce; the
        // branches in deserialize and the writes in serialize depend on that order.
        builder.m("ephemeralPublicKey", false);
        builder.m("nonce", false);
        descriptor = builder;
    }

    @Override
    public final PairingReveal deserialize(o5.c_2 decoder) {
        Q4.k_2.e(decoder, "decoder");
        n5.f_2 desc = descriptor;
        o5.a_2 composite = decoder.a(desc);
        int seenFields = 0;
        String ephemeralPublicKey = null;
        boolean running = true;
        String nonce = null;
        while (running) {
            int index = composite.i(desc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                ephemeralPublicKey = composite.t(desc, 0);
                seenFields |= 1;
            } else if (index == 1) {
                nonce = composite.t(desc, 1);
                // Reading both strings gives seenFields 3; if nonce never appears, the mask stays
                // 1 and nonce stays null when they reach the constructor.
                seenFields |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.b(desc);
        return new PairingReveal(seenFields, ephemeralPublicKey, nonce);
    }

    public final void serialize(o5.d_2 encoder, PairingReveal value) {
        Q4.k_2.e(encoder, "encoder");
        Q4.k_2.e(value, "value");
        n5.f_2 desc = descriptor;
        o5.b_2 composite = encoder.a(desc);
        composite.x(desc, 0, value.ephemeralPublicKey);
        composite.x(desc, 1, value.nonce);
        composite.b(desc);
    }

    @Override
    public void serialize(o5.d_2 encoder, Object value) {
        serialize(encoder, (PairingReveal) value);
    }

    private PairingRevealSerializer() {
    }

    @Override
    public final l5.a_2[] childSerializers() {
        p5.a0_2 stringSerializer = p5.a0_2.a;
        return new l5.a_2[]{stringSerializer, stringSerializer};
    }

    @Override
    public final n5.f_2 getDescriptor() {
        return descriptor;
    }
}
