// the text resource that says why the paywall's products are unavailable.
package app.peering.screens

import app.R
import app.billing2.BillingResponseError
import app.billing2.RestoreDetails

fun RestoreDetails.labelResFor(): Int =
    if (this is BillingResponseError) R.string.search_billing_unavailable else R.string.search_no_products
