// BoxMeasure: the box measure policy under the app's name; it hands every call on to the library policy it holds.
package measure

import androidx.compose.ui.layout.MeasurePolicy

class BoxMeasure(@JvmField val policy: MeasurePolicy) : MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is BoxMeasure && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}
