// Thin classes under the app's names of compose-animation-core's tween factory and standard easings.
package app.anim.core

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec

object AnimSpecs {
    /** tween(durationMillis, delayMillis, easing); mask bit 2 takes delay 0, bit 4 the default FastOutSlowInEasing. */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): TweenSpec<Any?> =
        TweenSpec(durationMillis, if (mask and 2 != 0) 0 else delayMillis, if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing)
}

object Easings {
    @JvmField
    val fastOutSlowIn: CubicBezierEasing = FastOutSlowInEasing as CubicBezierEasing
}
