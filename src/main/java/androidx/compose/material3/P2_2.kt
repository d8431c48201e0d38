// Shrunk material3 TextKt (Text, ProvideTextStyle) callable from Java with raw colors and text units.

package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

object P2_2 {
    @JvmStatic
    @Composable
    fun a(value: TextStyle, content: @Composable () -> Unit) = ProvideTextStyle(value, content)

    @JvmStatic
    @Composable
    fun b(
        text: String,
        modifier: Modifier? = Modifier,
        color: Long = Color.Unspecified.value.toLong(),
        fontSize: Long = 0L,
        fontStyle: Any? = null,
        fontWeight: FontWeight? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: Long = 0L,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = LocalTextStyle.current,
    ) = Text(
        text, modifier ?: Modifier, rawColor(color), rawTextUnit(fontSize), fontStyle as FontStyle?, fontWeight, fontFamily,
        rawTextUnit(letterSpacing), textDecoration, D1.i_2.align(textAlign), rawTextUnit(lineHeight), rawOverflow(overflow),
        softWrap, maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current,
    )
}
