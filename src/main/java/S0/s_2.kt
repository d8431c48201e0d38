// Color under its shrunk name: Java cannot reach Color's mangled members, so this boxes the raw value (a) and forwards through Color.
package S0

import androidx.compose.ui.graphics.Color

class s_2(@JvmField val a: Long) {
    fun color(): Color = Color(a.toULong())

    override fun equals(other: Any?): Boolean = other is s_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = color().toString()

    companion object {
        @JvmField
        val b: Long = Color.Black.value.toLong()

        @JvmField
        val c: Long = Color.White.value.toLong()

        @JvmField
        val f: Long = Color.Unspecified.value.toLong()

        @JvmField
        val g: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha = alpha). */
        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        /** Color equality. */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
    }
}
