// Thin classes under the app's names of foundation-layout pieces: a spaced arrangement (spacedBy in dp) and the row and column measure policies.
package app.compose.layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space): usable as horizontal and vertical arrangement. */
class SpacedArrangement(@JvmField val arrangement: Arrangement.HorizontalOrVertical)

object Arrangements {
    @JvmStatic
    fun spacedBy(space: Int): SpacedArrangement = SpacedArrangement(Arrangement.spacedBy(space.dp))
}

/** A row's measure policy (the library's, handed on). */
class RowPolicy(policy: MeasurePolicy) : MeasurePolicy by policy

/** A column's measure policy (the library's, handed on). */
class ColumnPolicy(policy: MeasurePolicy) : MeasurePolicy by policy
