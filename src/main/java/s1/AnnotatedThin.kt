// Shrunk names of compose-ui-text's annotated-string pieces as the app builds them from Java: c_2 (AnnotatedString.Builder,
// with its text buffer a, open-range stack d and ranges e), B_2 (SpanStyle with a defaults mask), b_2 (a range), l_2
// (LinkAnnotation.Url) and G_2 (TextLinkStyles). g() gives the real AnnotatedString.
package s1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/** SpanStyle(color, fontSize, fontWeight, fontStyle, ..., fontFamily, ..., letterSpacing, ..., background, textDecoration, ...); a set mask bit keeps that property's default. */
@Suppress("UNUSED_PARAMETER")
class B_2(
    color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: x1.u_2?, fontSynthesis: Any?, fontFamily: FontFamily?,
    fontFeatureSettings: String?, letterSpacing: Long, baselineShift: Any?, textGeometricTransform: Any?, localeList: Any?,
    background: Long, textDecoration: D1.j_2?, shadow: Any?, mask: Int,
) {
    @JvmField
    val style: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else rawTextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontStyle = if (mask and 8 != 0 || fontStyle == null) null else FontStyle(fontStyle.value),
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else rawTextUnit(letterSpacing),
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else textDecoration?.decoration,
    )
}

/** A range of the builder: item (a B_2 or l_2) from start to end (Int.MIN_VALUE while open); mask bit 4 leaves end open, bit 8 the tag empty. */
class b_2(@JvmField val item: Any?, @JvmField val start: Int, end: Int, mask: Int) {
    @JvmField
    var end: Int = if (mask and 4 != 0) Int.MIN_VALUE else end
}

/** TextLinkStyles(style, focusedStyle, hoveredStyle, pressedStyle). */
class G_2(@JvmField val style: B_2?, @JvmField val focused: B_2?, @JvmField val hovered: B_2?, @JvmField val pressed: B_2?) {
    fun styles(): TextLinkStyles = TextLinkStyles(style?.style, focused?.style, hovered?.style, pressed?.style)
}

/** LinkAnnotation.Url(url, styles). */
class l_2(@JvmField val url: String, @JvmField val styles: G_2?) {
    fun link(): LinkAnnotation.Url = LinkAnnotation.Url(url, styles?.styles())
}

class c_2 {
    /** The text. */
    @JvmField
    val a: StringBuilder = StringBuilder()

    /** The ranges still open (pushed and not popped). */
    @JvmField
    val d: ArrayList<b_2> = ArrayList()

    /** Every range, in the order added. */
    @JvmField
    val e: ArrayList<b_2> = ArrayList()

    /** append(text). */
    fun b(text: String) {
        a.append(text)
    }

    /** pushStyle(style): returns the index of the pushed range. */
    fun f(style: B_2): Int {
        val range = b_2(style, a.length, 0, 12)
        e.add(range)
        d.add(range)
        return d.size - 1
    }

    /** pop(): closes the last open range at the current length. */
    fun d() {
        check(d.isNotEmpty()) { "Nothing to pop." }
        d.removeAt(d.size - 1).end = a.length
    }

    /** addStyle(style, start, end). */
    fun a(style: B_2, start: Int, end: Int) {
        e.add(b_2(style, start, end, 0))
    }

    /** toAnnotatedString(). */
    fun g(): AnnotatedString {
        val builder = AnnotatedString.Builder()
        builder.append(a.toString())
        for (range in e) {
            val end = if (range.end == Int.MIN_VALUE) a.length else range.end
            when (val item = range.item) {
                is B_2 -> builder.addStyle(item.style, range.start, end)
                is l_2 -> builder.addLink(item.link(), range.start, end)
            }
        }
        return builder.toAnnotatedString()
    }
}
