/*
 * Pairs a PreferenceStore with the name of the table it addresses, chosen by an integer selector
 * when the object is built.
 */
package agent.chat;

import Q4.Intrinsics;
import app.discovery.PreferenceStore;

public final class StoreTable {
    public final PreferenceStore store;
    public final String tableName;
    /** The preference key the table is stored under: its name. */
    public final String key;

    public StoreTable(PreferenceStore preferenceStore, int i) {
        // Selector 1 names the review marks table, and any other value, 0 included, selects the
        // prompt templates table. Both branches reject a null store.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(preferenceStore, "store");
                this.store = preferenceStore;
                this.tableName = "agent_review_marks";
                this.key = this.tableName;
                return;
            default:
                Intrinsics.checkNotNullParameter(preferenceStore, "store");
                this.store = preferenceStore;
                this.tableName = "agent_prompt_templates";
                this.key = this.tableName;
                return;
        }
    }
}
