// remembers an ActivityOwnerHolder (back dispatcher owner) for the current lifecycle.
package app.hub2.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.hub2.ActivityOwnerHolder

@Composable
fun rememberActivityOwnerHolder(): ActivityOwnerHolder {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    return remember(lifecycle) { ActivityOwnerHolder(lifecycle) }
}
