// shrinker-made static helper; c() gives the animation spec of a pager's animated page change. guess: the library's default for animateScrollToPage (a spring of medium-low stiffness).
package a7

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

object t_2 {
    @JvmStatic
    fun c(): AnimationSpec<Float> = spring(stiffness = Spring.StiffnessMediumLow)
}
