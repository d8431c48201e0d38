// Shrunk merged lambda: kind 6 is the size animation spec of the app's SizeTransform (the library default spring).
package M2

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

class u_2(@JvmField val kind: Int) : (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> {
    override fun invoke(initial: IntSize, target: IntSize): FiniteAnimationSpec<IntSize> =
        spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntSize.VisibilityThreshold)
}
