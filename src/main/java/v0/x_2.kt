// Shrunk name of material3's ButtonColors (final there, Java cannot reach its constructor): the four raw colors; colors() makes the real one.
package v0

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

open class x_2(
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val disabledContentColor: Long,
) {
    /** copy(...): an unspecified color (16) keeps this one's value, as ButtonColors.copy does. */
    fun a(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): x_2 = x_2(
        if (container != UNSPECIFIED) container else containerColor,
        if (content != UNSPECIFIED) content else contentColor,
        if (disabledContainer != UNSPECIFIED) disabledContainer else disabledContainerColor,
        if (disabledContent != UNSPECIFIED) disabledContent else disabledContentColor,
    )

    fun copy(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): x_2 =
        a(container, content, disabledContainer, disabledContent)

    fun colors(): ButtonColors = ButtonColors(
        Color(containerColor.toULong()), Color(contentColor.toULong()),
        Color(disabledContainerColor.toULong()), Color(disabledContentColor.toULong()),
    )

    companion object {
        private val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
    }
}
