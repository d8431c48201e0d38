// the plans page's pieces: the product list (select one; retry when loading failed; continue for free) and the restore button (the first commit's RestoreScreen).
@file:JvmName("PlanComposables")
package app.plans

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.R
import app.billing4.Offer
import app.billing4.PaywallProduct
import app.billing4.PaywallUi
import app.billing4.RestoreState

@Composable
fun planList(ui: PaywallUi, enabled: Boolean, onContinue: () -> Any?, onSelect: (Any?) -> Any?, onLoad: () -> Any?, modifier: Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(10.dp)) {
        val products = ui.products.filterIsInstance<PaywallProduct>()
        when {
            ui.loading -> CircularProgressIndicator()
            ui.loadFailed || products.isEmpty() -> {
                Text(stringResource(R.string.search_no_products))
                TextButton(onClick = { onLoad() }) { Text(stringResource(R.string.preview_retry)) }
            }
            else -> for (product in products) {
                val selected = product.offer == ui.selected
                Row(
                    Modifier.fillMaxWidth().selectable(selected = selected, enabled = enabled) { onSelect(product.offer) },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    RadioButton(selected = selected, onClick = null, enabled = enabled)
                    Text(
                        when (product.offer) {
                            Offer.MONTHLY -> stringResource(R.string.offer_monthly)
                            Offer.LIFETIME -> stringResource(R.string.offer_lifetime)
                            else -> product.productId
                        },
                        Modifier.weight(1f),
                    )
                    Text(product.displayPrice ?: "")
                }
            }
        }
        TextButton(onClick = { onContinue() }, enabled = enabled) { Text(stringResource(R.string.paywall_continue_free)) }
    }
}

/** The restore button under the name PlanScreens calls: the first commit's restore screen (BiometricScreens.RestoreScreen). */
@Composable
fun restoreButton(status: RestoreState?, onRestore: () -> Any?, modifier: Modifier?) {
    app.biometric.BiometricScreens.RestoreScreen(status ?: RestoreState.IDLE, { onRestore() }, modifier ?: Modifier)
}
