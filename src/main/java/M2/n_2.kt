// n_2: a connection row's trailing menu button (kind 11): hands the row's item to onMenu.
package M2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import app.ui.components.ComposableContent

@Suppress("UNCHECKED_CAST")
class n_2(onMenu: Function1<*, *>, kind: Int, item: Any?) : ComposableContent() {
    override val body: @Composable () -> Unit = {
        IconButton(onClick = { (onMenu as Function1<Any?, Any?>).invoke(item) }) { Icon(Icons.Filled.MoreVert, null) }
    }
}
