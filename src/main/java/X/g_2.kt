// Thin object under the shrunk name of compose-animation's AnimateAsState helpers.
package X

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

object g_2 {
    /** animateFloatAsState(targetValue, animationSpec, label = label). */
    @JvmStatic
    @Composable
    fun b(targetValue: Float, animationSpec: AnimationSpec<Float> = spring(), label: String): State<Float> =
        animateFloatAsState(targetValue, animationSpec, label = label)

    /** animateDpAsState(targetValue.dp, animationSpec, label = label). */
    @JvmStatic
    @Composable
    fun a(targetValue: Float, animationSpec: AnimationSpec<androidx.compose.ui.unit.Dp> = spring(), label: String = "DpAnimation"): State<androidx.compose.ui.unit.Dp> =
        androidx.compose.animation.core.animateDpAsState(androidx.compose.ui.unit.Dp(targetValue), animationSpec, label = label)
}
