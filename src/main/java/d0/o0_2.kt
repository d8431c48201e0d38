// Shrunk name of foundation-layout's PaddingValuesImpl, made by the app with raw dp values: start, top, end, bottom.
package d0

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class o0_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp =
        Dp(if (layoutDirection == LayoutDirection.Ltr) a else c)

    override fun calculateTopPadding(): Dp = Dp(b)

    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp =
        Dp(if (layoutDirection == LayoutDirection.Ltr) c else a)

    override fun calculateBottomPadding(): Dp = Dp(d)

    override fun equals(other: Any?): Boolean =
        other is o0_2 && other.a == a && other.b == b && other.c == c && other.d == d

    override fun hashCode(): Int = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()

    override fun toString(): String = "PaddingValues(start=$a.dp, top=$b.dp, end=$c.dp, bottom=$d.dp)"
}
