// Thin class: the text-style cache entry of Compose foundation's min-lines constrainer (internal there): layout direction a, resolved style b, density c, font family resolver d; h the last one made.
package o0

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.LayoutDirection

class b_2(
    @JvmField val a: LayoutDirection,
    @JvmField val b: TextStyle,
    @JvmField val c: E1.c_2,
    @JvmField val d: FontFamily.Resolver,
) {
    companion object {
        @JvmField
        var h: b_2? = null
    }
}
