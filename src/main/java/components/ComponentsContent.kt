// M_2: content lambdas of the device screens in package components (kind 12: a device menu's button icon).
package components

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.ui.components.ComposableContent

/** The three-dot icon of a device's menu button. */
class M_2(kind: Int, device: device.Device) : ComposableContent() {
    override val body: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, device.name) }
}
