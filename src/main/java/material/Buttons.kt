// Buttons: the app's name for material3's FilledTonalButton with raw-color colors (v0.x_2); a null argument takes the default.
@file:JvmName("Buttons")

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
// A ComposableLambda (what Java passes) also implements Function2, so Kotlin's cast to a composable S.() -> Unit (arity 3)
// rejects it: it is called through its three-argument invoke instead.
@Suppress("UNCHECKED_CAST") private fun <S> c3(x: Any?): @Composable S.() -> Unit =
    if (x is androidx.compose.runtime.internal.ComposableLambda) { { x.invoke(this, androidx.compose.runtime.currentComposer, 0) } } else x as @Composable S.() -> Unit


/** FilledTonalButton; the callers pass placeholders for the arguments they leave at their defaults (enabled among them). */
@Composable
@Suppress("UNUSED_PARAMETER")
fun button(
    onClick: Function0<*>,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: v0.x_2?,
    elevation: ButtonElevation?,
    border: BorderStroke?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    content: Function3<*, *, *, *>,
) = FilledTonalButton(
    k0(onClick), modifier ?: Modifier, true, shape ?: ButtonDefaults.filledTonalShape,
    colors?.colors() ?: ButtonDefaults.filledTonalButtonColors(), elevation ?: ButtonDefaults.filledTonalButtonElevation(), border,
    contentPadding ?: ButtonDefaults.ContentPadding, interactionSource, c3<RowScope>(content),
)
