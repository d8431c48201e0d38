// the hub tab bar's composable lambdas as static fields (closeIcon: the close button's icon, HubTabBarKt.HubTabBar).
package app.ui6

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object HubTabBarLambdas {
    @JvmField
    val closeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Close, null) }
}
