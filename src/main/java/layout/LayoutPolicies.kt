// The app's names for measure policies it keeps in typed variables (each hands every call on to the library policy it holds),
// and PaddingValues from raw dp floats.
package layout

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp

object LayoutPolicies {
    /** PaddingValues(start.dp, top.dp, end.dp, bottom.dp). */
    @JvmStatic
    fun padding(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))
}

/** The row measure policy under the app's name. */
class RowMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, foundation.RowMeasurePolicy {
    override fun equals(other: Any?): Boolean = other is RowMeasurePolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

/** The row measure policy under another of the app's names. */
class RowPlaceholder(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is RowPlaceholder && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

/** The column measure policy under the app's name. */
class BoxMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is BoxMeasurePolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}
