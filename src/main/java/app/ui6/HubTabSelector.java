/*
 * Keeps the current hub tab in selectedTab. It restores the tab from the "hub_tab" preference at
 * construction and writes it back on every accepted selection. Only members of offered are ever
 * stored.
 */
package app.ui6;

import app.discovery.PreferenceStore;

import java.util.Iterator;

public final class HubTabSelector {
    public final java.util.List offered;
    public final PreferenceStore store;
    public final androidx.compose.runtime.MutableState selectedTab;
    /** The offered tabs, under the name the hub scaffold reads (HubScaffoldLambda). */
    public final java.util.List availableTabs;

    public HubTabSelector(java.util.List offered, PreferenceStore store) {
        Q4.k_2.e(offered, "offered");
        Q4.k_2.e(store, "store");
        this.offered = offered;
        this.availableTabs = offered;
        this.store = store;
        HubTabType saved = null;
        // The saved text must equal a HubTabType name exactly; an unknown or missing value leaves
        // saved null.
        String string = store.get("hub_tab");
        if (string != null) {
            Iterator it = HubTabType.entries.iterator();
            while (it.hasNext()) {
                HubTabType candidate = (HubTabType) it.next();
                if (Q4.k_2.a(candidate.name(), string)) {
                    saved = candidate;
                    break;
                }
            }
        }
        // A saved tab that is no longer offered falls back to the first offered one
        HubTabType initial;
        if (saved != null && offered.contains(saved)) {
            initial = saved;
        } else {
            initial = (HubTabType) C4.m_2.z0(offered);
        }
        this.selectedTab = z0.e_2.P(initial, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void selectTab(HubTabType tab) {
        Q4.k_2.e(tab, "tab");
        // A tab outside offered is ignored, with neither the state nor the store touched.
        if (!this.offered.contains(tab)) {
            return;
        }
        // The state is updated before the preference is written.
        this.selectedTab.setValue(tab);
        String strName = tab.name();
        this.store.put("hub_tab", strName);
    }

    /** The name the hub's tab strip binds (PeeringComposables screen 10, a reference to "select"): selectTab. */
    public final void select(HubTabType tab) {
        selectTab(tab);
    }
}
