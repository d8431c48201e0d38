// Companion of TransferFailure: returns its serializer, TransferFailureSerializer.
package wire;

public final class TransferFailureCompanion {
    public final l5.a_2 serializer() {
        return TransferFailureSerializer.INSTANCE;
    }
}
