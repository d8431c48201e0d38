// Picks the purchase that makes the user pro: the first completed purchase of a known product.
package app.purchases

import app.billing2.PreviewLoader
import app.billing2.PurchaseInfo

fun selectPurchase(purchases: List<PurchaseInfo>): PurchaseInfo? =
    purchases.firstOrNull {
        it.purchased && (it.productId in PreviewLoader.subscriptionIds || it.productId in PreviewLoader.inAppIds)
    }
