// Thin file class under the shrunk name of the TextUnit helpers (sp, TextUnit(value, type)) as raw packed longs.
@file:JvmName("a_2")

package t3

/** value.sp as its packed value. */
fun W(value: Int): Long = b0(value.toFloat(), 0x100000000L)

/** value.sp as its packed value. */
fun V(value: Double): Long = b0(value.toFloat(), 0x100000000L)

/** TextUnit(value, unitType) as its packed value: the unit type in the high bits, the float bits in the low 32. */
fun b0(value: Float, unitType: Long): Long = unitType or (value.toRawBits().toLong() and 0xFFFFFFFFL)

/** enter togetherWith exit: a content transform with the default size transform. */
fun m0(enter: W.M_2, exit: W.N_2): W.y = W.y(enter, exit, 0f, W.a0_2(true, null))

/** [text] quoted for a POSIX shell: inside single quotes, each single quote written as '\''. */
fun f0(text: String): String = "'" + text.replace("'", "'\\''") + "'"
