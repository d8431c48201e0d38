// The app's names for material3 pieces that take raw colors and dp floats from Java: filled-tonal Button (Buttons), menu rows
// (MenuRows with the MenuRowColors it builds), the circular progress indicator (IconButtonGroup), the modal bottom sheet
// (BottomSheets) and Switch colors (ToggleColors). A null argument takes the library default.
package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.SheetState
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp
import java.util.WeakHashMap

@Suppress("UNCHECKED_CAST") private fun k0(x: Any?): () -> Unit = x as () -> Unit
@Suppress("UNCHECKED_CAST") private fun k1(x: Any?): (String) -> Unit = x as (String) -> Unit
@Suppress("UNCHECKED_CAST") private fun k1b(x: Any?): ((Boolean) -> Unit)? = x as ((Boolean) -> Unit)?
@Suppress("UNCHECKED_CAST") private fun c2(x: Any?): (@Composable () -> Unit)? = x as (@Composable () -> Unit)?
@Suppress("UNCHECKED_CAST") private fun c2n(x: Any?): @Composable () -> Unit = x as @Composable () -> Unit
// A ComposableLambda or a lambdas.RestartableLambda (what Java passes) also implements Function2, so Kotlin's cast to a
// composable S.() -> Unit (arity 3) rejects it: it is called through its three-argument invoke instead.
@Suppress("UNCHECKED_CAST") private fun <S> c3(x: Any?): @Composable S.() -> Unit =
    if (x is androidx.compose.runtime.internal.ComposableLambda) { { x.invoke(this, androidx.compose.runtime.currentComposer, 0) } }
    else if (x is lambdas.RestartableLambda) { { x.invoke(this, androidx.compose.runtime.currentComposer, 0) } } else x as @Composable S.() -> Unit

private fun rc(value: Long): Color = Color(value.toULong())


/** material3 MenuItemColors as raw colors; colors() makes the real one. */
class MenuRowColors(
    @JvmField val textColor: Long,
    @JvmField val leadingIconColor: Long,
    @JvmField val trailingIconColor: Long,
    @JvmField val disabledTextColor: Long,
    @JvmField val disabledLeadingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long,
) {
    fun colors(): MenuItemColors = MenuItemColors(
        rc(textColor), rc(leadingIconColor), rc(trailingIconColor), rc(disabledTextColor), rc(disabledLeadingIconColor), rc(disabledTrailingIconColor),
    )

    companion object {
        private val cache = WeakHashMap<androidx.compose.material3.ColorScheme, MenuRowColors>()

        /** The scheme's default menu item colors kept once per scheme, as ColorScheme's own cache does. */
        @JvmStatic
        @Synchronized
        fun cached(scheme: androidx.compose.material3.ColorScheme): MenuRowColors? = cache[scheme]

        @JvmStatic
        @Synchronized
        fun cache(scheme: androidx.compose.material3.ColorScheme, colors: MenuRowColors) {
            cache[scheme] = colors
        }
    }
}

object MenuRows {
    /** DropdownMenuItem. */
    @JvmStatic
    @Composable
    fun menuRow(
        text: Function2<*, *, *>,
        onClick: Function0<*>,
        modifier: Modifier?,
        leadingIcon: Function2<*, *, *>?,
        trailingIcon: Function2<*, *, *>?,
        enabled: Boolean,
        colors: MenuRowColors?,
        contentPadding: layout.ContentPadding?,
        interactionSource: MutableInteractionSource?,
    ) = DropdownMenuItem(
        c2n(text), k0(onClick), modifier ?: Modifier, c2(leadingIcon), c2(trailingIcon), enabled, colors?.colors() ?: MenuDefaults.itemColors(),
        contentPadding?.padding() ?: MenuDefaults.DropdownMenuItemContentPadding, interactionSource,
    )
}

object IndicatorBridge {
    @JvmStatic
    @Composable
    fun indicator(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, defaultCap: Boolean) =
        CircularProgressIndicator(
            modifier, rc(color), Dp(strokeWidth), rc(trackColor),
            if (defaultCap) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else when (strokeCap) {
                1 -> StrokeCap.Round
                2 -> StrokeCap.Square
                else -> StrokeCap.Butt
            },
        )
}

@OptIn(ExperimentalMaterial3Api::class)
object SheetBridge {
    /** ModalBottomSheet; zero or null arguments take their defaults. */
    @JvmStatic
    @Composable
    fun modalSheet(
        onDismissRequest: Function0<*>,
        modifier: Modifier?,
        sheetState: SheetState,
        sheetMaxWidth: Float,
        shape: Shape?,
        containerColor: Long,
        contentColor: Long,
        tonalElevation: Float,
        scrimColor: Long,
        dragHandle: Function2<*, *, *>?,
        windowInsets: (@Composable () -> WindowInsets)?,
        properties: ModalBottomSheetProperties?,
        content: Function3<*, *, *, *>,
    ) = ModalBottomSheet(
        k0(onDismissRequest), modifier ?: Modifier, sheetState,
        if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else Dp(sheetMaxWidth),
        shape ?: BottomSheetDefaults.ExpandedShape, rc(containerColor),
        if (contentColor == 0L) contentColorFor(rc(containerColor)) else rc(contentColor),
        Dp(tonalElevation), if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else rc(scrimColor), c2(dragHandle),
        windowInsets ?: { BottomSheetDefaults.windowInsets }, properties ?: ModalBottomSheetDefaults.properties, c3<ColumnScope>(content),
    )

    @JvmStatic
    @Composable
    fun state(skipPartiallyExpanded: Boolean): SheetState = rememberModalBottomSheetState(skipPartiallyExpanded)
}

/** material3 SwitchColors as raw colors; colors() makes the real one. */
class ToggleColors(
    @JvmField val checkedThumbColor: Long,
    @JvmField val checkedTrackColor: Long,
    @JvmField val checkedBorderColor: Long,
    @JvmField val checkedIconColor: Long,
    @JvmField val uncheckedThumbColor: Long,
    @JvmField val uncheckedTrackColor: Long,
    @JvmField val uncheckedBorderColor: Long,
    @JvmField val uncheckedIconColor: Long,
    @JvmField val disabledCheckedThumbColor: Long,
    @JvmField val disabledCheckedTrackColor: Long,
    @JvmField val disabledCheckedBorderColor: Long,
    @JvmField val disabledCheckedIconColor: Long,
    @JvmField val disabledUncheckedThumbColor: Long,
    @JvmField val disabledUncheckedTrackColor: Long,
    @JvmField val disabledUncheckedBorderColor: Long,
    @JvmField val disabledUncheckedIconColor: Long,
) {
    fun colors(): SwitchColors = SwitchColors(
        rc(checkedThumbColor), rc(checkedTrackColor), rc(checkedBorderColor), rc(checkedIconColor),
        rc(uncheckedThumbColor), rc(uncheckedTrackColor), rc(uncheckedBorderColor), rc(uncheckedIconColor),
        rc(disabledCheckedThumbColor), rc(disabledCheckedTrackColor), rc(disabledCheckedBorderColor), rc(disabledCheckedIconColor),
        rc(disabledUncheckedThumbColor), rc(disabledUncheckedTrackColor), rc(disabledUncheckedBorderColor), rc(disabledUncheckedIconColor),
    )
}
