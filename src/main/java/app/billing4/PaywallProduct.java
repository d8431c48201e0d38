/*
 * One purchasable paywall offer with its store product id and the price text to display.
 * PaywallViewModel looks products up by comparing this offer by identity with the selected one.
 */
package app.billing4;

import Q4.Intrinsics;

public final class PaywallProduct {
    public final Offer offer;

    public final String productId;
    public final String displayPrice;
    /** The offer under the name the tour's button reads. */
    public final Offer id;

    public PaywallProduct(final Offer offer, final String productID, final String displayPrice) {
        Intrinsics.e(productID, "productID");

        this.offer = offer;
        this.productId = productID;
        this.displayPrice = displayPrice;
        this.id = offer;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaywallProduct)) return false;
        final var that = (PaywallProduct) obj;
        // Offer is an enum, so identity comparison gives the same result as equals.
        if (this.offer != that.offer) return false;
        if (!Intrinsics.a(this.productId, that.productId)) return false;
        if (!Intrinsics.a(this.displayPrice, that.displayPrice)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines offer, id and price with the 31 multiplier, the same fields that equals
        // compares.
        int hash = this.offer.hashCode();
        hash = hash * 31 + this.productId.hashCode();
        hash = hash * 31 + this.displayPrice.hashCode();

        return hash;
    }

    @Override
    public final String toString() {
        return "PaywallProduct(offer=" + this.offer + ", productID=" + this.productId + ", displayPrice=" + this.displayPrice + ")";
    }
}
