// Shrunk name of compose-ui's MeasurePolicy as the app types its layout policies: F_2 is a MeasurePolicy, and wrap() hands a library policy on as one.
@file:JvmName("F_2Kt")

package h1

import androidx.compose.ui.layout.MeasurePolicy

interface F_2 : MeasurePolicy

/** [base] as an F_2: itself when it already is one, else a policy that hands every call on to it. */
fun wrap(base: MeasurePolicy): F_2 = base as? F_2 ?: DelegatingF_2(base)

private class DelegatingF_2(val base: MeasurePolicy) : F_2, MeasurePolicy by base {
    // Equal wrappers of the same policy keep Compose from treating the policy as changed.
    override fun equals(other: Any?): Boolean = other is DelegatingF_2 && other.base == base
    override fun hashCode(): Int = base.hashCode()
}
