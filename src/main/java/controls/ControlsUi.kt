// composables and icons behind controls.Controls: the titled section the settings and session dialogs are drawn in, and the action row's two icons.
package controls

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DesktopWindows
import androidx.compose.material.icons.filled.SwapHoriz
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object ControlsUi {
    /** A titled card: optional icon and caption under the title, then the content. */
    @JvmStatic
    @Composable
    fun AppDialog(title: String, icon: ImageVector? = null, caption: String? = null, content: @Composable () -> Unit) {
        Surface(tonalElevation = 1.dp, shape = MaterialTheme.shapes.large, modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (icon != null) Icon(icon, null)
                    Text(title, style = MaterialTheme.typography.titleMedium)
                }
                if (caption != null) Text(caption, style = MaterialTheme.typography.bodySmall)
                content()
            }
        }
    }

    /** guess: the first action of the trackpad screen's action row shows the screen. */
    @JvmStatic
    fun primaryActionIcon(): ImageVector = Icons.Filled.DesktopWindows

    /** guess: the second action changes the input mode. */
    @JvmStatic
    fun secondaryActionIcon(): ImageVector = Icons.Filled.SwapHoriz
}
