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
    /** hintVisible under the name the bound reopen/dismiss callbacks write. */
    public final androidx.compose.runtime.MutableState visible;
    /** hintVisible under the name the sessions list reads for its guide row (SessionListContent). */
    public final androidx.compose.runtime.MutableState guideVisible;

    public DismissibleHint(PreferenceStore store, String key) {
        Q4.k_2.e(store, "store");
        Q4.k_2.e(key, "key");
        this.store = store;
        this.key = key;
        Object obj = store.get(key);
        // Visible until the stored flag for this key is "1"
        this.hintVisible = z0.e_2.P(!Q4.k_2.a(obj, "1"), androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        this.visible = this.hintVisible;
        this.guideVisible = this.hintVisible;
    }
}
