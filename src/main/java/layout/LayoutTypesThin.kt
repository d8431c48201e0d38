// Thin classes under the app's names (layout package) for a measure policy it keeps in a typed variable and a horizontal
// arrangement; each hands every call on to the library object it holds.
package layout

class MeasurePolicy(@JvmField val policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}

class HorizontalArrangement(@JvmField val arrangement: androidx.compose.foundation.layout.Arrangement.Horizontal) :
    androidx.compose.foundation.layout.Arrangement.Horizontal by arrangement
