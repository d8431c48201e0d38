// Gap: the dock sheet's grid content (PeeringComposables2 kind 10): one cell per dock item of the config. guess: a tap
// hands the item to onSelect and closes the sheet through onDismiss; onOther is the sheet's second item callback.
package app.nav

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class DispatchLambda(
    val config: app.dock.DockConfig,
    val onOther: Function1<Any?, Any?>,
    val onSelect: Function1<Any?, Any?>,
    val onDismiss: Function0<Any?>,
    val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        val items = config.items.filterIsInstance<app.dock.DockItem>()
        scope.items(items.size) { index ->
            val item = items[index]
            OutlinedCard(Modifier.fillMaxWidth().clickable {
                onSelect.invoke(item)
                onDismiss.invoke()
            }) {
                Text(item.label ?: "", Modifier.padding(8.dp))
            }
        }
    }
}
