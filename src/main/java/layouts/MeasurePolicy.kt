// MeasurePolicy (layouts package): a row measure policy under the app's name; it hands every call on to the library policy it holds.
package layouts

class MeasurePolicy(@JvmField val policy: androidx.compose.ui.layout.MeasurePolicy) : androidx.compose.ui.layout.MeasurePolicy by policy {
    override fun equals(other: Any?): Boolean = other is MeasurePolicy && other.policy == policy
    override fun hashCode(): Int = policy.hashCode()
}
