// Gap: the content of the terminal sheet's options row (kind 21): one segmented button per item of the sheet; a tap hands the item to the sheet's onSelect.
package app.agent

import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.state.PeeringSheetState
import app.terminal.QuickCommand

/** The row content as a composable lambda (SingleChoiceSegmentedButtonRowScope, Composer, changed). guess: no item shows as selected. */
@Suppress("UNCHECKED_CAST")
class OptionsRowContent(kind: Int, sheetState: PeeringSheetState) :
    Function3<Any?, Any?, Any?, Any?> by (optionsRow(sheetState) as Function3<Any?, Any?, Any?, Any?>)

private fun optionsRow(sheetState: PeeringSheetState): @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit = {
    val items = sheetState.items
    items.forEachIndexed { index, item ->
        SegmentedButton(
            selected = false,
            onClick = { (sheetState.onSelect as (Any?) -> Any?).invoke(item) },
            shape = SegmentedButtonDefaults.itemShape(index, items.size),
        ) { Text(if (item is QuickCommand) item.label else item.toString()) }
    }
}
