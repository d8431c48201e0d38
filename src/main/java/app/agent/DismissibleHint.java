/*
 * Pairs a PreferenceStore and key with an observable visibility flag computed once, at
 * construction, from the stored value; hintVisible is never read back from the store afterwards.
 */
package app.agent;

import app.discovery.PreferenceStore;

public final class DismissibleHint {
    public final PreferenceStore store;
    public final String key;
    public final androidx.compose.runtime.MutableState hintVisible;

    public DismissibleHint(PreferenceStore store, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(store, "store");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
        this.store = store;
        this.key = key;
        Object obj = store.get(key);
        // Visible until the stored flag for this key is "1"
        this.hintVisible = z0.e_2.P(!kotlin.jvm.internal.Intrinsics.areEqual(obj, "1"), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
