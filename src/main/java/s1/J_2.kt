// Thin file class under the shrunk name of TextStyle's static entry points: its specialised constructor and copy$default,
// taking raw Color/TextUnit longs; a set bit in mask keeps that property's default (bit 0 color, 1 fontSize, 2 fontWeight,
// 5 fontFamily, 7 letterSpacing, 17 lineHeight, as in TextStyle's own defaults mask).
@file:JvmName("J_2")

package s1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

private fun given(mask: Int, bit: Int): Boolean = mask and (1 shl bit) == 0

internal fun rawTextUnit(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnit(value, TextUnitType.Sp)
        0x200000000L -> TextUnit(value, TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}

/** new TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); textAlign is never given by the callers. */
fun create(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, textAlign: Int,
    lineHeight: Long, mask: Int,
): TextStyle = TextStyle(
    color = if (given(mask, 0)) Color(color.toULong()) else Color.Unspecified,
    fontSize = if (given(mask, 1)) rawTextUnit(fontSize) else TextUnit.Unspecified,
    fontWeight = if (given(mask, 2)) fontWeight else null,
    fontFamily = if (given(mask, 5)) fontFamily else null,
    letterSpacing = if (given(mask, 7)) rawTextUnit(letterSpacing) else TextUnit.Unspecified,
    lineHeight = if (given(mask, 17)) rawTextUnit(lineHeight) else TextUnit.Unspecified,
)

/** style.copy(...) with the same arguments; the two trailing objects are never given by the callers. */
fun b(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long,
    textAlign: Int, lineHeight: Long, unused1: Any?, unused2: Any?, mask: Int,
): TextStyle = style.copy(
    color = if (given(mask, 0)) Color(color.toULong()) else style.color,
    fontSize = if (given(mask, 1)) rawTextUnit(fontSize) else style.fontSize,
    fontWeight = if (given(mask, 2)) fontWeight else style.fontWeight,
    fontFamily = if (given(mask, 5)) fontFamily else style.fontFamily,
    letterSpacing = if (given(mask, 7)) rawTextUnit(letterSpacing) else style.letterSpacing,
    lineHeight = if (given(mask, 17)) rawTextUnit(lineHeight) else style.lineHeight,
)

/** style.copy(fontFamily = fontFamily). */
fun a(style: TextStyle, fontFamily: FontFamily): TextStyle = style.copy(fontFamily = fontFamily)

/** TextStyle.Default (the style a copy starts from). */
@JvmField val d: TextStyle = TextStyle.Default
