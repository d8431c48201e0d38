// FileComposables: the more button's content FileNameEditor (app.ui2.ComposeHelpersKt) gives its IconButton.
package app.files

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.ui.components.ComposableContent

object FileComposables {
    /** The three-dot "more" icon. */
    @JvmField
    val moreButton: ComposableContent = MoreIconContent()
}

class MoreIconContent : ComposableContent() {
    override val body: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, null) }
}
