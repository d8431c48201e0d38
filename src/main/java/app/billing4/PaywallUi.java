/*
 * Immutable paywall screen state: loading and load-failure flags, the product list, an optional
 * RestoreDetails for unavailability, the selected offer, entitlement, and purchase and restore
 * progress. Every update builds a new instance through copy, which takes a full set of values plus
 * a mask that chooses which fields to keep from the old state. Callers pass placeholders such as
 * null or false for the fields they keep.
 */
package app.billing4;

import java.util.List;

import app.billing2.RestoreDetails;

import Q4.Intrinsics;

public final class PaywallUi {
    public final boolean loading;
    public final List products;
    public final boolean loadFailed;
    /**
     * May be null; hashCode maps null to 0.
     */
    public final RestoreDetails unavailable;
    /**
     * May be null when nothing is selected; purchase() then returns early.
     */
    public final Offer selected;
    public final boolean entitled;

    public final PurchaseState purchaseState;
    public final RestoreState restoreState;
    /** restoreState, entitled and selected under the names the tour reads. */
    public final RestoreState restoreStatus;
    public final boolean purchased;
    public final Offer selectedProductId;

    public PaywallUi(final boolean loading, final List products, final boolean loadFailed, final RestoreDetails unavailable, final Offer selected, final boolean entitled, final PurchaseState purchase, final RestoreState restore) {
        Intrinsics.e(products, "products");
        Intrinsics.e(purchase, "purchase");
        Intrinsics.e(restore, "restore");

        this.loading = loading;
        this.products = products;
        this.loadFailed = loadFailed;
        this.unavailable = unavailable;
        this.selected = selected;
        this.entitled = entitled;
        this.purchaseState = purchase;
        this.restoreState = restore;
        this.restoreStatus = restore;
        this.purchased = entitled;
        this.selectedProductId = selected;
    }

    // Each set bit in i keeps the corresponding value of ui instead of the given argument.
    public static PaywallUi copy(final PaywallUi ui, final boolean loading, final List products, final boolean loadFailed, final RestoreDetails unavailable, final Offer selected, final boolean entitled, final PurchaseState purchase, final RestoreState restore, final int i) {
        // Example: with i = 242 (binary 11110010), bits 1, 4 and 8 are clear, so loading,
        // loadFailed and unavailable come from the arguments and the other five fields come from
        // ui.
        final var newLoading = ((i & 1) != 0) ? ui.loading : loading;
        // A null products argument is harmless only while bit 2 is set.
        final var newProducts = ((i & 2) != 0) ? ui.products : (List) products;
        final var newLoadFailed = ((i & 4) != 0) ? ui.loadFailed : loadFailed;
        final var newUnavailable = ((i & 8) != 0) ? ui.unavailable : unavailable;
        final var newSelected = ((i & 16) != 0) ? ui.selected : selected;
        final var newEntitled = ((i & 32) != 0) ? ui.entitled : entitled;
        final var newPurchase = ((i & 64) != 0) ? ui.purchaseState : purchase;
        final var newRestore = ((i & 128) != 0) ? ui.restoreState : restore;

        Intrinsics.e(newProducts, "products");
        Intrinsics.e(newPurchase, "purchase");
        Intrinsics.e(newRestore, "restore");
        return new PaywallUi(newLoading, newProducts, newLoadFailed, newUnavailable, newSelected, newEntitled, newPurchase, newRestore);
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaywallUi)) return false;

        final var that = (PaywallUi) obj;
        if (this.loading != that.loading) return false;
        if (!Intrinsics.a(this.products, that.products)) return false;
        if (this.loadFailed != that.loadFailed) return false;
        if (!Intrinsics.a(this.unavailable, that.unavailable)) return false;
        // selected, purchaseState and restoreState are enums compared by identity; products and
        // unavailable go through Intrinsics.a.
        if (this.selected != that.selected) return false;
        if (this.entitled != that.entitled) return false;
        if (this.purchaseState != that.purchaseState) return false;
        if (this.restoreState != that.restoreState) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.loading);
        hash = hash * 31 + this.products.hashCode();
        hash = hash * 31 + Boolean.hashCode(this.loadFailed);
        // Null unavailable and selected hash as 0, consistent with equals accepting them as null.
        hash = hash * 31 + (this.unavailable == null ? 0 : this.unavailable.hashCode());
        hash = hash * 31 + (this.selected == null ? 0 : this.selected.hashCode());
        hash = hash * 31 + Boolean.hashCode(this.entitled);
        hash = hash * 31 + this.purchaseState.hashCode();
        hash = hash * 31 + this.restoreState.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        return "PaywallUi(loading=" + this.loading + ", products=" + this.products + ", loadFailed=" + this.loadFailed + ", unavailable=" + this.unavailable + ", selected=" + this.selected + ", entitled=" + this.entitled + ", purchase=" + this.purchaseState + ", restore=" + this.restoreState + ")";
    }
}
