// Invented name of Compose's snapshot mutation policies, kept at its call sites; each field hands on to SnapshotStateKt.
package compose;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StatePolicies {
    private StatePolicies() {
    }

    public static final SnapshotMutationPolicy structural = SnapshotStateKt.structuralEqualityPolicy();
}
