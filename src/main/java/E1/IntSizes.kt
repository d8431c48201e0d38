// Thin: an IntSize the library hands to a Java callback (boxed) as its packed value (width in the high 32 bits, height in the low), the form E1.j_2 holds.
package E1

import androidx.compose.ui.unit.IntSize

object IntSizes {
    @JvmStatic
    fun packed(size: Any): Long {
        val value = size as IntSize
        return (value.width.toLong() shl 32) or (value.height.toLong() and 0xFFFFFFFFL)
    }
}
