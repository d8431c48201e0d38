// Shrunk name of compose-ui-text's TextAlign as the app builds it from Java (new D1.i_2(3) is Center); align() gives the library value.
package D1

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val value: Int) {
    /** The library's TextAlign for this raw value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    val align: TextAlign
        get() = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

    companion object {
        /** A Text call's textAlign argument as the library takes it: this class, the library's own value, or null. */
        @JvmStatic
        fun align(x: Any?): TextAlign? = if (x is i_2) x.align else x as TextAlign?
    }
}
