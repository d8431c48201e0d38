// Thin object under the shrunk name of the Brush factory the app calls: b(colors) is Brush.verticalGradient of S0.s_2 colors.
package S0

import androidx.compose.ui.graphics.Brush

object I {
    @JvmStatic
    fun b(colors: List<*>): Brush = Brush.verticalGradient(colors.map { (it as s_2).color() })

    /** PathEffect.dashPathEffect(intervals) (dash, gap, ...), held as the app's S0.i_2. */
    @JvmStatic
    fun a(intervals: FloatArray): i_2 = i_2(androidx.compose.ui.graphics.PathEffect.dashPathEffect(intervals, 0f))
}
