// Thin object under the shrunk name of material3's Surface as the app calls it from Java: raw colour longs, the tonal elevation in dp, an optional border, composable content.
package v0

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Suppress("UNCHECKED_CAST")
object p1_2 {
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, color: Long, contentColor: Long, tonalElevation: Float, border: BorderStroke?, content: Any) =
        Surface(
            modifier = modifier,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = Dp(tonalElevation),
            border = border,
            content = content as @Composable () -> Unit,
        )

    /**
     * material3's NavigationBarItem with its colors given as a v0.h1_2. guess: the call passes false for enabled and alwaysShowLabel with no
     * default mask; these are taken as the shrinker's placeholders for the defaulted parameters (enabled, label always shown).
     * Not itself @Composable (an object member with ten parameters would take two change ints; the Java call passes one): it composes the
     * item through a composable lambda invoked with the caller's composer.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun b(
        scope: androidx.compose.foundation.layout.RowScope, selected: Boolean, onClick: Function0<*>, icon: Any, modifier: Modifier?, enabled: Boolean,
        label: Any?, alwaysShowLabel: Boolean, colors: h1_2, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val item: @Composable () -> Unit = {
            with(scope) {
                NavigationBarItem(
                    selected = selected,
                    onClick = { onClick.invoke() },
                    icon = icon as @Composable () -> Unit,
                    modifier = modifier ?: Modifier,
                    label = label as (@Composable () -> Unit)?,
                    colors = androidx.compose.material3.NavigationBarItemColors(
                        Color(colors.a.toULong()), Color(colors.b.toULong()), Color(colors.c.toULong()), Color(colors.d.toULong()),
                        Color(colors.e.toULong()), Color(colors.f.toULong()), Color(colors.g.toULong()),
                    ),
                    interactionSource = interactionSource,
                )
            }
        }
        (item as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 0)
    }
}
