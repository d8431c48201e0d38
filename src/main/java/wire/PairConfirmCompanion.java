// Companion of PairConfirm: returns its serializer, PairConfirmSerializer.
package wire;

public final class PairConfirmCompanion {
    public final l5.a_2 serializer() {
        return PairConfirmSerializer.INSTANCE;
    }
}
