// Thin classes under the app's names of compose-animation's enter/exit transitions as the app builds them from Java:
// TransitionParts (TransitionData with its slide and scale), SlideEffect (Slide), ScaleEffect (Scale), Enter/Exit (plus),
// Fades (fadeIn/fadeOut). Each Enter/Exit holds the library object in transition.
package app.anim

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.scaleIn
import androidx.compose.animation.scaleOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/** Slide: the offset lambda (IntSize to IntOffset) and its animation spec. */
class SlideEffect(@JvmField val slideOffset: Function1<*, *>, @JvmField val animationSpec: FiniteAnimationSpec<*>)

/** Scale: the start (or end) scale, the packed transform origin and the animation spec. */
class ScaleEffect(@JvmField val scale: Float, @JvmField val transformOrigin: Long, @JvmField val animationSpec: FiniteAnimationSpec<*>) {
    fun origin(): TransformOrigin =
        TransformOrigin(Float.fromBits((transformOrigin ushr 32).toInt()), Float.fromBits(transformOrigin.toInt()))
}

@Suppress("UNUSED_PARAMETER")
class TransitionParts(fade: Any?, @JvmField val slide: SlideEffect?, changeSize: Any?, @JvmField val scale: ScaleEffect?, hold: Boolean, effects: Any?, mask: Int)

@Suppress("UNCHECKED_CAST")
class Enter(@JvmField val transition: EnterTransition) {
    constructor(parts: TransitionParts) : this(
        (parts.slide?.let { slideIn(it.animationSpec as FiniteAnimationSpec<IntOffset>, it.slideOffset as (IntSize) -> IntOffset) } ?: EnterTransition.None) +
            (parts.scale?.let { scaleIn(it.animationSpec as FiniteAnimationSpec<Float>, it.scale, it.origin()) } ?: EnterTransition.None)
    )

    operator fun plus(other: Enter): Enter = Enter(transition + other.transition)
}

@Suppress("UNCHECKED_CAST")
class Exit(@JvmField val transition: ExitTransition) {
    constructor(parts: TransitionParts) : this(
        (parts.slide?.let { slideOut(it.animationSpec as FiniteAnimationSpec<IntOffset>, it.slideOffset as (IntSize) -> IntOffset) } ?: ExitTransition.None) +
            (parts.scale?.let { scaleOut(it.animationSpec as FiniteAnimationSpec<Float>, it.scale, it.origin()) } ?: ExitTransition.None)
    )

    operator fun plus(other: Exit): Exit = Exit(transition + other.transition)
}

object Fades {
    /** fadeIn(animationSpec); mask bit 2 keeps the default initial alpha. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun fadeIn(animationSpec: FiniteAnimationSpec<*>, mask: Int): Enter = Enter(fadeIn(animationSpec as FiniteAnimationSpec<Float>))

    /** fadeOut(animationSpec); mask bit 2 keeps the default target alpha. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun fadeOut(animationSpec: FiniteAnimationSpec<*>, mask: Int): Exit = Exit(fadeOut(animationSpec as FiniteAnimationSpec<Float>))
}
