// Shrunk names of compose-ui unit pieces for Kotlin callers: g_2 is DpSize (a, b read it), m_2 makes a TextUnit from its packed long.
@file:JvmName("UnitsThin2Kt")
package E1

import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

typealias g_2 = DpSize

/** The size itself, as the value the static readers below take. */
val DpSize.a: DpSize get() = this

/** The width of [size] in dp. */
fun DpSize.Companion.b(size: DpSize): Float = size.width.value

/** The height of [size] in dp. */
fun DpSize.Companion.a(size: DpSize): Float = size.height.value

/** TextUnit from its packed long: the unit type in the high bits (1 sp, 2 em), the float bits in the low 32. */
fun m_2(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}
