// Reads the halves of Compose's packed Offset and Size values (x or width in the high 32 bits, y or height in the low).
package geometry

object Offsets {
    @JvmStatic
    fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun y(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

    /** The packed value of a boxed Compose Offset. */
    @JvmStatic
    fun packed(offset: Any): Long {
        val o = offset as androidx.compose.ui.geometry.Offset
        return (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}

object Sizes {
    @JvmStatic
    fun width(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    @JvmStatic
    fun height(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
}
