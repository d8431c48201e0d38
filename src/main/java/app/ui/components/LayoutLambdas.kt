// Measure lambdas of UiComponents: MeasureLambda sizes a page dot to its animated width; LayoutLambda indents a list item by a dp amount.
// QueryActionLambda clears a search query; PointerInputLambda is the pointer block of withPointerInput (it takes the taps).
package app.ui.components

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import kotlin.coroutines.Continuation

class MeasureLambda(@JvmField val kind: Int, @JvmField val width: State<*>) : P4.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as MeasureScope
        val measurable = p2 as Measurable
        val constraints = p3 as Constraints
        val w = with(scope) { (width.value as Dp).roundToPx() }
        val placeable = measurable.measure(constraints.copy(minWidth = w, maxWidth = w))
        return scope.layout(placeable.width, placeable.height) { placeable.placeRelative(0, 0) }
    }
}

class LayoutLambda(@JvmField val indent: Int) : P4.f_2 {
    override fun f(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as MeasureScope
        val measurable = p2 as Measurable
        val constraints = p3 as Constraints
        val px = with(scope) { Dp(indent.toFloat()).roundToPx() }
        val inner = if (constraints.hasBoundedWidth) constraints.copy(maxWidth = (constraints.maxWidth - px).coerceAtLeast(0), minWidth = 0) else constraints
        val placeable = measurable.measure(inner)
        return scope.layout(placeable.width + px, placeable.height) { placeable.placeRelative(px, 0) }
    }
}

class QueryActionLambda(@JvmField val kind: Int, @JvmField val onQueryChange: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onQueryChange as (String) -> Unit).invoke("")
    }
}

class PointerInputLambda(@JvmField val kind: Int, unused: Any?) : Function2<PointerInputScope, Continuation<Unit>, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = { detectTapGestures { } }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}
