// the named-argument copy the Kotlin paywall updaters call on PaywallUi (the Java class has only the masked static copy).
package app.billing4

import app.billing2.RestoreDetails

internal fun PaywallUi.copy(
    loading: Boolean = this.loading,
    products: List<*> = this.products,
    loadFailed: Boolean = this.loadFailed,
    unavailable: RestoreDetails? = this.unavailable,
    selected: Offer? = this.selected,
    entitled: Boolean = this.entitled,
    purchaseState: PurchaseState = this.purchaseState,
    restoreState: RestoreState = this.restoreState,
): PaywallUi = PaywallUi(loading, products, loadFailed, unavailable, selected, entitled, purchaseState, restoreState)
