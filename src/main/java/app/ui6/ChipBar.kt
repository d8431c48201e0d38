// the remote screen's grid of action chips (ComposeScreenContent case 15): its spacing and chip size (dp), and one chip.
package app.ui6

import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ChipBar {
    /** Space between chips, in dp. */
    @JvmField
    val spacingSmall: Float = 8f

    /** The width a chip needs, in dp (rows hold as many as fit). */
    @JvmField
    val headerHeight: Float = 96f

    /** One chip showing the action's description. guess: the chip has no action of its own here. */
    @JvmStatic
    @Composable
    fun ChipItem(item: ActionItem, modifier: Modifier) {
        AssistChip(onClick = {}, label = { Text(item.description ?: "", maxLines = 1) }, modifier = modifier.heightIn(min = 32.dp).padding(0.dp))
    }

    /** A button with an icon and a label (ComposeBlockUpdater's default kind); guess: width is its least width in dp. */
    @JvmStatic
    @Composable
    fun LabelledButton(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, width: Float, onClick: Function0<*>) {
        androidx.compose.material3.TextButton(onClick = { onClick.invoke() }, modifier = Modifier.widthIn(min = width.dp)) {
            androidx.compose.material3.Icon(icon, contentDescription = null)
            Text(label, maxLines = 1)
        }
    }

    /** A row of chips, one per item; a tap hands the item to onSelect (ForwardingLambda variant 17). guess: scope is not read. */
    @JvmStatic
    @Composable
    fun TabRow(items: java.util.ArrayList<*>, scope: KeyScope, onSelect: Function1<Any?, Any?>) {
        androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(spacingSmall.dp)) {
            for (item in items) {
                AssistChip(onClick = { onSelect.invoke(item) }, label = { Text(((item as? ActionItem)?.description ?: item).toString(), maxLines = 1) })
            }
        }
    }
}
