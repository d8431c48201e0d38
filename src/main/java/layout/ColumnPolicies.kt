// The app's names for a column measure policy and a vertical arrangement it keeps in typed variables; each hands every call on to the library value it holds.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy

/** The column measure policy under the app's name. */
class ColumnMeasurePolicy(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy, foundation.ColumnMeasurePolicy {
    override fun equals(other: Any?): Boolean = other is ColumnMeasurePolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

/** A vertical arrangement under the app's name. */
class VerticalArrangement(@JvmField val arrangement: Arrangement.Vertical) : Arrangement.Vertical by arrangement {
    override fun equals(other: Any?): Boolean = other is VerticalArrangement && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
}
