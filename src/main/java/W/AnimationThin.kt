// Shrunk names of compose-animation's transition pieces as the app builds them from Java: y (ContentTransform), M_2/N_2 (enter and
// exit transitions, a = plus, b = None), e0_2 (TransitionData with its slide), b0_2 (Slide), a0_2 (SizeTransform), H_2 (fadeIn/fadeOut).
// Each holds the library object; transform()/transition() give it.
package W

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideIn
import androidx.compose.animation.slideOut
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

class b0_2(@JvmField val slideOffset: Function1<*, *>, @JvmField val animationSpec: FiniteAnimationSpec<*>)

@Suppress("UNUSED_PARAMETER")
class e0_2(fade: Any?, @JvmField val slide: b0_2?, changeSize: Any?, scale: Any?, hold: Boolean, effects: Any?, mask: Int)

@Suppress("UNCHECKED_CAST")
class M_2(@JvmField val transition: EnterTransition) {
    constructor(data: e0_2) : this(
        data.slide?.let { slideIn(it.animationSpec as FiniteAnimationSpec<IntOffset>, it.slideOffset as (IntSize) -> IntOffset) } ?: EnterTransition.None
    )

    /** this + other. */
    fun a(other: M_2): M_2 = M_2(transition + other.transition)

    companion object {
        @JvmField
        val b: M_2 = M_2(EnterTransition.None)
    }
}

@Suppress("UNCHECKED_CAST")
class N_2(@JvmField val transition: ExitTransition) {
    constructor(data: e0_2) : this(
        data.slide?.let { slideOut(it.animationSpec as FiniteAnimationSpec<IntOffset>, it.slideOffset as (IntSize) -> IntOffset) } ?: ExitTransition.None
    )

    /** this + other. */
    fun a(other: N_2): N_2 = N_2(transition + other.transition)

    companion object {
        @JvmField
        val b: N_2 = N_2(ExitTransition.None)
    }
}

@Suppress("UNCHECKED_CAST")
class a0_2(@JvmField val clip: Boolean, sizeAnimationSpec: Function2<*, *, *>?) {
    @JvmField
    val sizeTransform: SizeTransform = SizeTransform(clip) { initial, target ->
        (sizeAnimationSpec as ((IntSize, IntSize) -> FiniteAnimationSpec<IntSize>)?)?.invoke(initial, target)
            ?: spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
    }
}

class y(@JvmField val enter: M_2, @JvmField val exit: N_2, @JvmField val zIndex: Float, @JvmField val size: a0_2?) {
    /** The size transform, settable after construction (starts as size). */
    @JvmField
    var d: a0_2? = size

    fun transform(): ContentTransform = ContentTransform(enter.transition, exit.transition, zIndex, d?.sizeTransform)
}

object H_2 {
    /** fadeIn(animationSpec); mask bit 2 keeps the default initial alpha. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(animationSpec: FiniteAnimationSpec<*>, mask: Int): M_2 = M_2(fadeIn(animationSpec as FiniteAnimationSpec<Float>))

    /** fadeOut(animationSpec); mask bit 2 keeps the default target alpha. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(animationSpec: FiniteAnimationSpec<*>, mask: Int): N_2 = N_2(fadeOut(animationSpec as FiniteAnimationSpec<Float>))
}
