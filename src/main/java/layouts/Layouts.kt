// toolkit/UiToolkit.kt's layout names (package layouts): a column's arrangements and the scope that widens a row
// (the measure policy is layouts/ColumnPolicies.java).
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object Arrangements {
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmStatic
    fun spaced(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}

/** A column's rows' scope: fill widens a row to the column. */
class StackScope private constructor() {
    fun fill(modifier: Modifier, fill: Boolean): Modifier = if (fill) modifier.fillMaxWidth() else modifier

    companion object {
        @JvmField
        val INSTANCE = StackScope()
    }
}
