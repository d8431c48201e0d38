// Thin file class under the shrunk name of TextMeasurer's static entry point: a is measure(...)$default with the constraints as a packed
// long and a defaults mask (bit 2 overflow, 3 softWrap, 4 maxLines, 6 constraints, 9 fontFamilyResolver, 10 skipCache keep the default).
@file:JvmName("H_2")

package s1

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** TextOverflow of its raw value (1 Clip, 2 Ellipsis, 3 Visible). */
internal fun overflowOf(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

fun a(
    measurer: TextMeasurer,
    text: f_2,
    style: TextStyle,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    constraints: Long,
    layoutDirection: LayoutDirection,
    density: Density,
    fontFamilyResolver: FontFamily.Resolver?,
    skipCache: Boolean,
    mask: Int,
): TextLayoutResult {
    val overflowValue = if (mask and 4 != 0) TextOverflow.Clip else overflowOf(overflow)
    val softWrapValue = if (mask and 8 != 0) true else softWrap
    val maxLinesValue = if (mask and 16 != 0) Int.MAX_VALUE else maxLines
    val constraintsValue = if (mask and 64 != 0) Constraints() else Constraints(constraints)
    val skip = if (mask and 1024 != 0) false else skipCache
    return if (mask and 512 != 0 || fontFamilyResolver == null) {
        measurer.measure(text.a, style, overflowValue, softWrapValue, maxLinesValue, emptyList(), constraintsValue, layoutDirection, density, skipCache = skip)
    } else {
        measurer.measure(text.a, style, overflowValue, softWrapValue, maxLinesValue, emptyList(), constraintsValue, layoutDirection, density, fontFamilyResolver, skip)
    }
}
