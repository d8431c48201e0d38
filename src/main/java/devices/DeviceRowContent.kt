// f_2: static content of the device rows (b: the leading device icon).
package devices

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Devices
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import app.ui.components.ComposableContent

object f_2 {
    @JvmField
    val b: ComposableContent = DeviceIconContent()
}

class DeviceIconContent : ComposableContent() {
    override val body: @Composable () -> Unit = { Icon(Icons.Filled.Devices, null) }
}
