// Thin file class under the shrunk name of MultiParagraph's static paint entry: g is paint(canvas, color, shadow, decoration, drawStyle, blendMode)
// with a raw color and blend mode and a defaults mask (bit 1 color, 2 shadow, 3 decoration, 4 drawStyle, 5 blendMode keep the default).
@file:JvmName("n_2")

package s1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.style.TextDecoration

/** The blend modes in the order of their raw values (Clear 0 ... Luminosity 28). */
private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn, BlendMode.DstIn,
    BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor, BlendMode.Plus, BlendMode.Modulate,
    BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten, BlendMode.ColorDodge, BlendMode.ColorBurn,
    BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference, BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue,
    BlendMode.Saturation, BlendMode.Color, BlendMode.Luminosity,
)

fun g(
    paragraph: MultiParagraph,
    canvas: Canvas,
    color: Long,
    shadow: Shadow?,
    decoration: TextDecoration?,
    drawStyle: DrawStyle?,
    blendMode: Int,
    mask: Int,
) {
    paragraph.paint(
        canvas,
        if (mask and 2 != 0) Color.Unspecified else Color(color.toULong()),
        if (mask and 4 != 0) null else shadow,
        if (mask and 8 != 0) null else decoration,
        if (mask and 16 != 0) null else drawStyle,
        if (mask and 32 != 0) DrawScope.DefaultBlendMode else blendModes[blendMode],
    )
}
