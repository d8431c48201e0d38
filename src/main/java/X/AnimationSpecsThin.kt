// Shrunk names of animation-core pieces the app makes from Java: B0_2 (tween), d0_2 (spring), u_2 (an Easing), z_2 (the easings it
// uses), J0_2 (a constant it reads).
package X

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.ui.unit.IntOffset

/** tween(durationMillis, delayMillis, easing). */
class B0_2<T>(durationMillis: Int, delayMillis: Int, easing: Easing) : FiniteAnimationSpec<T> by TweenSpec<T>(durationMillis, delayMillis, easing)

/** spring(dampingRatio, stiffness, visibilityThreshold); an E1.h_2 threshold is an IntOffset. */
@Suppress("UNCHECKED_CAST")
class d0_2<T>(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?) :
    FiniteAnimationSpec<T> by SpringSpec<T>(dampingRatio, stiffness, (if (visibilityThreshold is E1.h_2) visibilityThreshold.offset() else visibilityThreshold) as T?)

interface u_2 : Easing

object z_2 {
    @JvmField
    val a: u_2 = object : u_2 {
        override fun transform(fraction: Float): Float = LinearOutSlowInEasing.transform(fraction)
    }

    @JvmField
    val c: u_2 = object : u_2 {
        override fun transform(fraction: Float): Float = FastOutLinearInEasing.transform(fraction)
    }
}

object J0_2 {
    @JvmField
    val a: Any = IntOffset.VisibilityThreshold
}
