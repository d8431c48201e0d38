// the first item of the remote dock grid, a plain spacer row ahead of the sections.
package dock

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object DockPlaceholder {
    @JvmField
    val CONTENT: @Composable LazyGridItemScope.() -> Unit = { Spacer(Modifier.height(8.dp)) }
}
