// Invented name of compose-runtime's snapshot mutation policies as static fields: defaultPolicy is structuralEqualityPolicy().
package runtime;

public final class StateKey {
    public static final androidx.compose.runtime.SnapshotMutationPolicy defaultPolicy = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private StateKey() {
    }
}
