// Shrunk name of material3's button and dialog entry points (AlertDialog, Button, OutlinedButton, TextButton, IconButton,
// HorizontalDivider as e), callable from Java with raw colors and dp floats. A null argument takes the library default.
@file:JvmName("C0_2")

package v0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

@Suppress("UNCHECKED_CAST") private fun k0(x: Any?): () -> Unit = x as () -> Unit
@Suppress("UNCHECKED_CAST") private fun k1(x: Any?): (String) -> Unit = x as (String) -> Unit
@Suppress("UNCHECKED_CAST") private fun k1b(x: Any?): ((Boolean) -> Unit)? = x as ((Boolean) -> Unit)?
@Suppress("UNCHECKED_CAST") private fun c2(x: Any?): (@Composable () -> Unit)? = x as (@Composable () -> Unit)?
@Suppress("UNCHECKED_CAST") private fun c2n(x: Any?): @Composable () -> Unit = x as @Composable () -> Unit
// A ComposableLambda (what Java passes) also implements Function2, so Kotlin's cast to a composable S.() -> Unit (arity 3)
// rejects it: it is called through its three-argument invoke instead.
@Suppress("UNCHECKED_CAST") private fun <S> c3(x: Any?): @Composable S.() -> Unit =
    if (x is androidx.compose.runtime.internal.ComposableLambda) { { x.invoke(this, androidx.compose.runtime.currentComposer, 0) } } else x as @Composable S.() -> Unit

private fun c(value: Long): Color = Color(value.toULong())

/** AlertDialog. */
@Composable
fun a(
    onDismissRequest: Function0<*>,
    confirmButton: Function2<*, *, *>,
    modifier: Modifier? = Modifier,
    dismissButton: Function2<*, *, *>? = null,
    icon: Function2<*, *, *>? = null,
    title: Function2<*, *, *>? = null,
    text: Function2<*, *, *>? = null,
    shape: Shape? = AlertDialogDefaults.shape,
    containerColor: Long = AlertDialogDefaults.containerColor.value.toLong(),
    iconContentColor: Long = AlertDialogDefaults.iconContentColor.value.toLong(),
    titleContentColor: Long = AlertDialogDefaults.titleContentColor.value.toLong(),
    textContentColor: Long = AlertDialogDefaults.textContentColor.value.toLong(),
    tonalElevation: Float = AlertDialogDefaults.TonalElevation.value,
    properties: DialogProperties? = DialogProperties(),
) = AlertDialog(
    k0(onDismissRequest), c2n(confirmButton), modifier ?: Modifier, c2(dismissButton), c2(icon), c2(title), c2(text),
    shape ?: AlertDialogDefaults.shape, c(containerColor), c(iconContentColor), c(titleContentColor), c(textContentColor),
    Dp(tonalElevation), properties ?: DialogProperties(),
)

/** Button. */
@Composable
fun b(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = ButtonDefaults.shape,
    colors: x_2? = null,
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) = Button(
    k0(onClick), modifier ?: Modifier, enabled, shape ?: ButtonDefaults.shape, colors?.colors() ?: ButtonDefaults.buttonColors(),
    elevation, border, contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, c3<RowScope>(content),
)

/** OutlinedButton; the callers pass placeholders for the arguments they leave at their defaults (enabled among them). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun h(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: x_2?,
    elevation: ButtonElevation?,
    border: BorderStroke?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    content: Function3<*, *, *, *>,
) = OutlinedButton(
    k0(onClick), modifier ?: Modifier, true, shape ?: ButtonDefaults.outlinedShape,
    colors?.colors() ?: ButtonDefaults.outlinedButtonColors(), elevation, border ?: ButtonDefaults.outlinedButtonBorder(true),
    contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, c3<RowScope>(content),
)

/** OutlinedButton with the border as the app's Java code holds it (Y.w_2, from F5.d_2.a). */
@Composable
fun h(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: x_2?,
    elevation: ButtonElevation?,
    border: Y.w_2,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    content: Function3<*, *, *, *>,
) = h(onClick, modifier, enabled, shape, colors, elevation, border.toBorderStroke(), contentPadding, interactionSource, content)

/** TextButton. */
@Composable
fun j(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    shape: Shape? = ButtonDefaults.textShape,
    colors: x_2? = null,
    elevation: ButtonElevation? = null,
    border: BorderStroke? = null,
    contentPadding: PaddingValues? = ButtonDefaults.TextButtonContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: Function3<*, *, *, *>,
) = TextButton(
    k0(onClick), modifier ?: Modifier, enabled, shape ?: ButtonDefaults.textShape, colors?.colors() ?: ButtonDefaults.textButtonColors(),
    elevation, border, contentPadding ?: ButtonDefaults.TextButtonContentPadding, interactionSource, c3<RowScope>(content),
)

/** IconButton. */
@Composable
fun f(
    onClick: Function0<*>,
    modifier: Modifier? = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors? = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: Function2<*, *, *>,
) = IconButton(k0(onClick), modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), interactionSource, c2n(content))

/**
 * HorizontalDivider(modifier, thickness, color): its Java callers pass a divider colour (QueueViews: ColorPalette.dividerColor,
 * ConnectScreenKt between rows) and keep the modifier and thickness at their defaults (mask 3).
 */
@Composable
fun e(
    modifier: Modifier? = Modifier,
    thickness: Float = androidx.compose.material3.DividerDefaults.Thickness.value,
    color: Long = androidx.compose.material3.DividerDefaults.color.value.toLong(),
) = androidx.compose.material3.HorizontalDivider(modifier ?: Modifier, Dp(thickness), c(color))

/**
 * The navigation bar item colors of a color scheme as raw longs (a v0.h1_2), the defaults the app's navigation bar falls back to: material3's
 * tokens (selected icon onSecondaryContainer, selected text onSurface, indicator secondaryContainer, unselected onSurfaceVariant, disabled
 * onSurface at 38%).
 */
fun l(scheme: androidx.compose.material3.ColorScheme): h1_2 {
    val disabled = scheme.onSurface.copy(alpha = 0.38f).value.toLong()
    return h1_2(
        scheme.onSecondaryContainer.value.toLong(), scheme.onSurface.value.toLong(), scheme.secondaryContainer.value.toLong(),
        scheme.onSurfaceVariant.value.toLong(), scheme.onSurfaceVariant.value.toLong(), disabled, disabled,
    )
}
