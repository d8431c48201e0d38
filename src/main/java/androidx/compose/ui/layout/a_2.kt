// Shrunk compose-ui LayoutModifierKt: b(modifier, measure) is Modifier.layout(measure) for a measure lambda made from Java; e is onSizeChanged.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(modifier: Modifier, measure: Function3<*, *, *, *>): Modifier =
        modifier.layout(measure as MeasureScope.(Measurable, Constraints) -> MeasureResult)

    /** Modifier.onSizeChanged(onSize), the size handed on as E1.j_2 (packed width and height). */
    @JvmStatic
    fun e(modifier: Modifier, onSize: Function1<Any?, Any?>): Modifier =
        modifier.onSizeChanged { size -> onSize.invoke(E1.j_2.of(size.width, size.height)) }
}
