@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Thin names under the shrunk package of glance's units (D2), as the widgets' Kotlin code writes them: i_2 the
// ResourceColorProvider type, c_2 a Dimension.Dp of the given dp.
package D2

import androidx.compose.ui.unit.Dp
import androidx.glance.unit.Dimension
import androidx.glance.unit.ResourceColorProvider

typealias i_2 = ResourceColorProvider

internal fun c_2(dp: Float): Dimension = Dimension.Dp(Dp(dp))
