// Shrunk name of the structural equality policy of androidx.compose.runtime, kept at its call sites.
package z0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class Q_2 {
    public static final SnapshotMutationPolicy f = SnapshotStateKt.structuralEqualityPolicy();
}
