// the shared leading icon of the port-forward rows (TabContentLambda kind 2): the swap arrows, as the Function2 HeadlineSection takes.
package app.peering

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SwapHoriz
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object SwapIconSingletons {
    private val swapIcon: @Composable () -> Unit = { Icon(Icons.Outlined.SwapHoriz, contentDescription = null) }

    @JvmField
    val swapIconComposable: P4.e_2 = object : P4.e_2 {
        @Suppress("UNCHECKED_CAST")
        override fun g(p1: Any?, p2: Any?): Any? = (swapIcon as Any as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
