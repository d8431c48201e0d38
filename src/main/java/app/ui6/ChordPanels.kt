// the chords card of the remote screen's keys panel (ChordPanels.ChordsCard), written from its call sites: each dock group's controls drawn by the row content, then its actions as buttons.
package app.ui6

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Edit
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dock.DockItem

@OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
object ChordPanels {
    /**
     * groups holds DockGroups (null slots are skipped): a group's controls are drawn by rowContent (control,
     * modifier) side by side, wrapping, each action is a button that hands the action to onSelect; while editing, an edit button hands it
     * to onEdit instead.
     */
    @JvmStatic
    @Composable
    fun ChordsCard(
        groups: java.util.ArrayList<*>,
        editing: Boolean,
        onSelect: Function1<Any?, Any?>,
        rowContent: ComposableLambda,
        onEdit: Function1<Any?, Any?>,
        modifier: Modifier,
    ) {
        Column(modifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            for (group in groups) {
                if (group !is DockGroup) continue
                androidx.compose.foundation.layout.FlowRow {
                    for (control in (group.controls as? List<*>).orEmpty()) {
                        rowContent.invoke(control, Modifier, currentComposer, 0)
                    }
                }
                for (action in group.actions.orEmpty()) {
                    val item = action as? DockItem ?: continue
                    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        TextButton(onClick = { onSelect.invoke(item) }, modifier = Modifier.weight(1f)) { Text(item.label ?: item.id ?: "") }
                        if (editing) {
                            IconButton(onClick = { onEdit.invoke(item) }) { Icon(Icons.Outlined.Edit, contentDescription = null) }
                        }
                    }
                }
            }
        }
    }

    /** The chords of groups, none being edited (ForwardingLambda variant 15): ChordsCard with onSelect for both callbacks. */
    @JvmStatic
    @Composable
    fun ChordsColumn(groups: java.util.ArrayList<*>, rowContent: ComposableLambda, onSelect: Function1<Any?, Any?>) {
        ChordsCard(groups, false, onSelect, rowContent, onSelect, Modifier)
    }
}
