// Thin: TextLayoutResult's members whose JVM names Java cannot spell (value-class getters): overflow as its raw value, size packed (width high, height low).
package s1

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextOverflow

object TextLayouts {
    /** layoutInput.overflow as its raw value (1 Clip, 2 Ellipsis, 3 Visible). */
    @JvmStatic
    fun overflow(result: TextLayoutResult): Int = when (result.layoutInput.overflow) {
        TextOverflow.Ellipsis -> 2
        TextOverflow.Visible -> 3
        TextOverflow.Clip -> 1
        else -> 0
    }

    /** size (an IntSize) as its packed value. */
    @JvmStatic
    fun size(result: TextLayoutResult): Long =
        (result.size.width.toLong() shl 32) or (result.size.height.toLong() and 0xFFFFFFFFL)
}
