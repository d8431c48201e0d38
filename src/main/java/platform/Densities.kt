// Densities: Density.toPx for a raw dp value, callable from the app's Java code (the library member's name is mangled).
@file:JvmName("Densities")
package platform

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

fun toPx(density: Density, dp: Float): Float = with(density) { Dp(dp).toPx() }
