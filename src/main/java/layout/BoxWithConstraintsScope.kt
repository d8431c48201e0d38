// BoxWithConstraintsScope (layout package): the app's view of foundation-layout's BoxWithConstraintsScope, wrapping the library scope; its maximums are read as raw Dp floats.
package layout

import androidx.compose.foundation.layout.BoxScope

class BoxWithConstraintsScope(@JvmField val scope: androidx.compose.foundation.layout.BoxWithConstraintsScope) : BoxScope by scope {
    fun getMaxWidth(): Float = scope.maxWidth.value

    fun getMaxHeight(): Float = scope.maxHeight.value

    override fun equals(other: Any?): Boolean = other is BoxWithConstraintsScope && other.scope == scope

    override fun hashCode(): Int = scope.hashCode()
}
