// Composables that app.agent's restart lambdas reach through other classes' static members (option rows, toggled content, plain item lists, macro rows).
@file:JvmName("AgentRows")

package app.agent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** One choice of a settings list: a radio mark and [label]; a tap runs [onClick] while [enabled]. */
@Composable
fun OptionRowItem(label: String, selected: Boolean, enabled: Boolean, onClick: () -> Any?, modifier: Modifier?) {
    Row(
        (modifier ?: Modifier).fillMaxWidth().clickable(enabled = enabled) { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = { onClick() }, enabled = enabled)
        Text(label, Modifier.padding(start = 8.dp))
    }
}

/** A choice with a second line ([detail]) under its [title]. */
@Composable
fun DetailedOptionRowItem(title: String, detail: String, selected: Boolean, enabled: Boolean, onClick: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable(enabled = enabled) { onClick() }.padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = { onClick() }, enabled = enabled)
        Column(Modifier.padding(start = 8.dp)) {
            Text(title)
            Text(detail, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** Shows [first] while [showFirst] holds, else [second]. guess: the second flag changes nothing that shows. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ToggledContent(showFirst: Boolean, unused: Boolean, first: ComposableLambda, second: ComposableLambda, modifier: Modifier?) {
    Box(modifier ?: Modifier) {
        if (showFirst) (first as @Composable () -> Unit)() else (second as @Composable () -> Unit)()
    }
}

/** The items as plain text rows; a tap hands the item to [onItem]. */
@Composable
fun PlainItemList(items: List<*>, onItem: ((Any?) -> Any?)?, modifier: Modifier?) {
    Column(modifier ?: Modifier) {
        items.forEach { item ->
            val row = Modifier.fillMaxWidth().clickable(enabled = onItem != null) { onItem?.invoke(item) }.padding(horizontal = 16.dp, vertical = 12.dp)
            if (item is HistoryEntry) {
                // The chats list's history card: an earlier chat's title over its folder.
                Column(row) {
                    Text(item.title)
                    Text(item.detail, style = androidx.compose.material3.MaterialTheme.typography.labelSmall)
                }
            } else {
                Text(item.toString(), row)
            }
        }
    }
}

/** A macro's row: its title; a tap runs [onClick]. */
@Composable
fun MacroRow(macro: app.ui6.Macro, onClick: () -> Any?) {
    Text(macro.title ?: "", Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp))
}

/** The trailing button of a list row: a chevron that hands [item] to [onClick]. */
@Composable
fun RowChevron(item: Any?, onClick: (Any?) -> Any?) {
    IconButton(onClick = { onClick(item) }) {
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}

/** RowChevron as a restart body: the caller passes its composer and flags. */
@Suppress("UNCHECKED_CAST")
fun RowChevronBody(item: Any?, onClick: (Any?) -> Any?, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { RowChevron(item, onClick) }
    (content as (Composer, Int) -> Unit).invoke(composer, changed)
}
