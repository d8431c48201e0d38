// ButtonKt (material package): as used, the app's name for material3's VerticalDivider with a raw color; a thickness of 0 takes the library default.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TextButton
import androidx.compose.ui.graphics.Shape
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

object ButtonKt {
    @JvmStatic
    @Composable
    fun divider(modifier: Modifier?, thickness: Float, color: Long) =
        VerticalDivider(modifier ?: Modifier, if (thickness == 0f) DividerDefaults.Thickness else Dp(thickness), Color(color.toULong()))

    /** HorizontalDivider (e) under the name the terminal search bar's history strip calls, with the defaults mask. */
    @JvmStatic
    @Composable
    @JvmName("divider")
    fun dividerWithDefaults(modifier: Modifier? = null, thickness: Float = 0f, color: Long = 0L) = e(modifier, thickness, color)

    /** HorizontalDivider with a raw color; a thickness of 0 takes the library default. */
    @JvmStatic
    @Composable
    fun e(modifier: Modifier? = null, thickness: Float = 0f, color: Long = 0L) =
        HorizontalDivider(
            modifier ?: Modifier, if (thickness == 0f) DividerDefaults.Thickness else Dp(thickness),
            if (color == 0L) DividerDefaults.color else Color(color.toULong()),
        )

    /** TextButton; a null argument takes the library default. */
    @JvmStatic
    @Composable
    fun j(
        onClick: () -> Unit,
        modifier: Modifier? = null,
        enabled: Boolean = true,
        shape: Shape? = null,
        colors: ButtonColors? = null,
        elevation: ButtonElevation? = null,
        border: BorderStroke? = null,
        contentPadding: PaddingValues? = null,
        interactionSource: MutableInteractionSource? = null,
        content: @Composable RowScope.() -> Unit,
    ) = TextButton(
        onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape, colors ?: ButtonDefaults.textButtonColors(), elevation, border,
        contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource, content,
    )
}
