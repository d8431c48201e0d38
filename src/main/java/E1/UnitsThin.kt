// Shrunk names of compose-ui unit pieces used from Java: h_2 (an IntOffset kept as its packed long), b_2 (a Density; W rounds dp to px).
package E1

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

class h_2(@JvmField val packed: Long) {
    fun offset(): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())
}

class b_2(@JvmField val density: Density) {
    /** dp.roundToPx(). */
    fun W(dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    /** px.toDp(), as its value in dp. */
    fun t0(px: Int): Float = with(density) { px.toDp().value }

    /** px.toDp() of a Float px, as its value in dp (the overlay places its tiles so). */
    fun u0(px: Float): Float = with(density) { px.toDp().value }

    override fun equals(other: Any?): Boolean = other is b_2 && other.density == density

    override fun hashCode(): Int = density.hashCode()
}
