// Thin file class under the shrunk name of the TextUnit helpers (sp, TextUnit(value, type)) as raw packed longs.
@file:JvmName("a_2")

package t3

/** value.sp as its packed value. */
fun W(value: Int): Long = b0(value.toFloat(), 0x100000000L)

/** value.sp as its packed value. */
fun V(value: Double): Long = b0(value.toFloat(), 0x100000000L)

/** TextUnit(value, unitType) as its packed value: the unit type in the high bits, the float bits in the low 32. */
fun b0(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)
