// Shrunk material3 SwitchKt (Switch) callable from Java with the app's raw-color SwitchColors (material.ToggleColors).
package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST") private fun k0(x: Any?): () -> Unit = x as () -> Unit
@Suppress("UNCHECKED_CAST") private fun k1(x: Any?): (String) -> Unit = x as (String) -> Unit
@Suppress("UNCHECKED_CAST") private fun k1b(x: Any?): ((Boolean) -> Unit)? = x as ((Boolean) -> Unit)?
@Suppress("UNCHECKED_CAST") private fun c2(x: Any?): (@Composable () -> Unit)? = x as (@Composable () -> Unit)?
@Suppress("UNCHECKED_CAST") private fun c2n(x: Any?): @Composable () -> Unit = x as @Composable () -> Unit
@Suppress("UNCHECKED_CAST") private fun <S> c3(x: Any?): @Composable S.() -> Unit = x as @Composable S.() -> Unit

object a_2 {
    @JvmStatic
    @Composable
    fun a(
        checked: Boolean,
        onCheckedChange: Function1<*, *>?,
        modifier: Modifier?,
        thumbContent: Function2<*, *, *>?,
        enabled: Boolean,
        colors: material.ToggleColors?,
        interactionSource: MutableInteractionSource?,
    ) = Switch(checked, k1b(onCheckedChange), modifier ?: Modifier, c2(thumbContent), enabled, colors?.colors() ?: SwitchDefaults.colors(), interactionSource)
}
