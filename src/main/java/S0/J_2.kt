// Thin file class under the shrunk name of Compose's graphics helpers: RectangleShape and the Color(int)/Color(long) factories as raw longs.
@file:JvmName("J_2")

package S0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

@JvmField
val a: Shape = RectangleShape

/** Color(argb int) as its packed value. */
fun c(color: Int): Long = Color(color).value.toLong()

/** Color(argb long) as its packed value. */
fun d(color: Long): Long = Color(color).value.toLong()

/** Path(), the app's drawing path (S0.h_2). */
fun h(): h_2 = h_2()
