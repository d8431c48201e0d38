// Pairing message: the commitment sent before the reveal.
package wire;

public final class PairingCommit {
    public final String commitment;

    public PairingCommit(int seen, String commitment) {
        if (1 != (seen & 1)) {
            app.serialization.floats.N_2.f(seen, 1, PairingCommitSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.commitment = commitment;
    }

    public PairingCommit(String commitment) {
        this.commitment = commitment;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PairingCommit)) {
            return false;
        }
        PairingCommit that = (PairingCommit) other;
        return java.util.Objects.equals(this.commitment, that.commitment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(commitment);
    }

    @Override
    public String toString() {
        return "PairingCommit(" + "commitment=" + this.commitment + ")";
    }
}
