// a merged lambda: the dock sheet's grid content (PeeringComposables2 kind 10): one cell per dock item of the config
// (kind 6: the camera permission's answer, app.remote.ActionTask kind 5). guess: a tap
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
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : (Any?) -> Unit {
    /** The dock sheet's config (every kind but 6). */
    val config: app.dock.DockConfig get() = first as app.dock.DockConfig
    @Suppress("UNCHECKED_CAST")
    val onOther: Function1<Any?, Any?> get() = second as Function1<Any?, Any?>
    @Suppress("UNCHECKED_CAST")
    val onSelect: Function1<Any?, Any?> get() = third as Function1<Any?, Any?>
    @Suppress("UNCHECKED_CAST")
    val onDismiss: Function0<Any?> get() = fourth as Function0<Any?>

    override fun invoke(arg: Any?) {
        if (kind == 6) {
            // The camera permission's answer (app.remote.ActionTask kind 5, first is the MainActivity that asked).
            // guess: second holds whether it is granted; what third and fourth hold is not shown by the tree.
            val granted = arg == true
            @Suppress("UNCHECKED_CAST")
            (second as androidx.compose.runtime.MutableState<Any?>).value = granted
            return
        }
        grid(arg as LazyGridScope)
    }

    private fun grid(scope: LazyGridScope) {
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
