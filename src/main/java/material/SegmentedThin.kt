// The app's names for material3's segmented buttons as Java calls them with raw colors: SegmentedButtonDefaults (item shape,
// colors), SegmentedColorsLocal, SegmentedButtonColors and SegmentedButtonBuilder.SegmentedButton. A color of 16L (Color.Unspecified)
// takes the theme default, which SegmentedButton reads from SegmentedButtonDefaults.colors().
@file:Suppress("unused")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.SegmentedButton as M3SegmentedButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.takeOrElse

/** Raw colors of a segmented button; 16L stands for the theme default. */
class SegmentedButtonColors(
    @JvmField val activeContainerColor: Long,
    @JvmField val activeContentColor: Long,
    @JvmField val activeBorderColor: Long,
    @JvmField val inactiveContainerColor: Long,
    @JvmField val inactiveContentColor: Long,
    @JvmField val inactiveBorderColor: Long,
    @JvmField val disabledActiveContainerColor: Long,
    @JvmField val disabledActiveContentColor: Long,
    @JvmField val disabledActiveBorderColor: Long,
    @JvmField val disabledInactiveContainerColor: Long,
    @JvmField val disabledInactiveContentColor: Long,
    @JvmField val disabledInactiveBorderColor: Long,
)

/** The local the app reads the segmented colors' scheme from; the theme defaults themselves come in SegmentedButton. */
object SegmentedColorsLocal {
    @JvmField
    val LOCAL: ProvidableCompositionLocal<ColorScheme?> = staticCompositionLocalOf { null }
}

object SegmentedButtonDefaults {
    private const val DEFAULT = 16L

    /** The colors of the scheme: every one the theme default (taken in SegmentedButton). */
    @JvmStatic
    fun colors(@Suppress("UNUSED_PARAMETER") scheme: ColorScheme?): SegmentedButtonColors =
        SegmentedButtonColors(DEFAULT, DEFAULT, DEFAULT, DEFAULT, DEFAULT, DEFAULT, DEFAULT, DEFAULT, DEFAULT, DEFAULT, DEFAULT, DEFAULT)

    /** The shape of the button at [index] of [count] in a row (SegmentedButtonDefaults.itemShape). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun borderStroke(index: Int, count: Int, composer: Composer): Shape {
        val shape: @Composable () -> Shape = { androidx.compose.material3.SegmentedButtonDefaults.itemShape(index, count) }
        return (shape as Function2<Composer, Int, Shape>).invoke(composer, 0)
    }
}

object SegmentedButtonBuilder {
    private fun pick(raw: Long, default: Color): Color = Color(raw.toULong()).takeOrElse { default }

    @JvmStatic
    @Composable
    // The row's scope is the receiver, so the defaults mask the first commit's call passes counts from selected (its enabled defaulted).
    fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
        selected: Boolean,
        onClick: () -> Unit,
        shape: Shape,
        modifier: Modifier? = Modifier,
        enabled: Boolean = true,
        colors: SegmentedButtonColors? = null,
        border: BorderStroke? = null,
        interactionSource: MutableInteractionSource? = null,
        icon: Any? = null,
        label: Any,
    ) {
        @Suppress("UNCHECKED_CAST") val icon = icon as (@Composable () -> Unit)?
        @Suppress("UNCHECKED_CAST") val label = label as @Composable () -> Unit
        val d = androidx.compose.material3.SegmentedButtonDefaults.colors()
        val c = colors
        val real = if (c == null) d else androidx.compose.material3.SegmentedButtonColors(
            pick(c.activeContainerColor, d.activeContainerColor), pick(c.activeContentColor, d.activeContentColor),
            pick(c.activeBorderColor, d.activeBorderColor), pick(c.inactiveContainerColor, d.inactiveContainerColor),
            pick(c.inactiveContentColor, d.inactiveContentColor), pick(c.inactiveBorderColor, d.inactiveBorderColor),
            pick(c.disabledActiveContainerColor, d.disabledActiveContainerColor), pick(c.disabledActiveContentColor, d.disabledActiveContentColor),
            pick(c.disabledActiveBorderColor, d.disabledActiveBorderColor), pick(c.disabledInactiveContainerColor, d.disabledInactiveContainerColor),
            pick(c.disabledInactiveContentColor, d.disabledInactiveContentColor), pick(c.disabledInactiveBorderColor, d.disabledInactiveBorderColor),
        )
        run {
            if (border == null) {
                if (icon == null) {
                    M3SegmentedButton(selected, onClick, shape, modifier ?: Modifier, enabled, real, interactionSource = interactionSource, label = label)
                } else {
                    M3SegmentedButton(selected, onClick, shape, modifier ?: Modifier, enabled, real, interactionSource = interactionSource, icon = icon, label = label)
                }
            } else {
                if (icon == null) {
                    M3SegmentedButton(selected, onClick, shape, modifier ?: Modifier, enabled, real, border, interactionSource, label = label)
                } else {
                    M3SegmentedButton(selected, onClick, shape, modifier ?: Modifier, enabled, real, border, interactionSource, icon, label)
                }
            }
        }
    }
}
