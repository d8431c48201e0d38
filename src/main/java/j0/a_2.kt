// Thin class under the shrunk name of foundation's selection lambdas: b is Modifier.selectableGroup()'s semantics block.
package j0

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.selectableGroup

object a_2 {
    @JvmField
    val b: Function1<SemanticsPropertyReceiver, Unit> = { it.selectableGroup() }
}
