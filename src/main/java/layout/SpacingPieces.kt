// The app's names for a spacedBy arrangement and for PaddingValues made from raw dp floats; each hands every call on to the
// library value it holds.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp) under the app's name. */
class ArrangementSpacing(@JvmField val arrangement: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by arrangement, foundation.ArrangementSpec {
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?): Boolean = other is ArrangementSpacing && other.arrangement == arrangement
    override fun hashCode(): Int = arrangement.hashCode()
}

/** PaddingValues(start.dp, top.dp, end.dp, bottom.dp) under the app's name. */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
