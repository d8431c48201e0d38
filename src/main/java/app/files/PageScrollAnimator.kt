// drives a page dragged sideways: an animatable horizontal offset (pixels) that ProgressLambda applies as the layer's translationX (dimming it while moved), and a listener told where a drag starts.
package app.files

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

class PageScrollAnimator(
    /** Told the x position (in pixels) where a drag starts. */
    @JvmField val startListener: StartListener,
) {
    /** Receives a drag's start position. */
    fun interface StartListener {
        fun i(position: Float)
    }

    /** The animated offset, read through d(). */
    class Progress(val animatable: Animatable<Float, AnimationVector1D>) {
        /** The current value (a Float). */
        fun d(): Any = animatable.value
    }

    /** The page's horizontal offset in pixels, starting at 0. */
    @JvmField val animatable = Progress(Animatable(0f))

    /** Animates the offset toward [target] (a number of pixels) with [spec], a spring when null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateToward(target: Any?, spec: Any?): Any? {
        val to = (target as? Number)?.toFloat() ?: return Unit
        animatable.animatable.animateTo(to, (spec as? AnimationSpec<Float>) ?: spring())
        return Unit
    }
}
