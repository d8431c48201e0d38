// Pairing message: the ephemeral public key and nonce revealed after the commitment.
package wire;

public final class PairingReveal {
    public static final PairingRevealCompanion Companion = new PairingRevealCompanion();
    public final String ephemeralPublicKey;
    public final String nonce;

    public PairingReveal(int seen, String ephemeralPublicKey, String nonce) {
        if (3 != (seen & 3)) {
            app.serialization.floats.N_2.f(seen, 3, PairingRevealSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.ephemeralPublicKey = ephemeralPublicKey;
        this.nonce = nonce;
    }

    public PairingReveal(String ephemeralPublicKey, String nonce) {
        this.ephemeralPublicKey = ephemeralPublicKey;
        this.nonce = nonce;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingReveal)) {
            return false;
        }
        PairingReveal that = (PairingReveal) other;
        return java.util.Objects.equals(this.ephemeralPublicKey, that.ephemeralPublicKey)
                && java.util.Objects.equals(this.nonce, that.nonce);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(ephemeralPublicKey, nonce);
    }

    @Override
    public String toString() {
        return "PairingReveal(" + "ephemeralPublicKey=" + this.ephemeralPublicKey + ", nonce=" + this.nonce + ")";
    }
}
