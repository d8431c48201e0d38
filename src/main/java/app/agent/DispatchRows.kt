// rows that DispatchLambda2's lists draw through ActionButtonRow and ListRowContent: a failure line, a changed file.
@file:JvmName("DispatchRowsKt")

package app.agent

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.changes.ChangeEntry

/** A failure message above a list. */
@Composable
fun FailureRow(text: String) {
    Text(text, Modifier.fillMaxWidth().padding(16.dp), color = MaterialTheme.colorScheme.error)
}

/** One changed file: its path and its added and removed line counts; a tap selects it. */
@Composable
fun ChangeRow(entry: ChangeEntry, onSelect: (Any?) -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable { onSelect(entry.path) }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(entry.path, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        Spacer(Modifier.width(8.dp))
        Text("+${entry.added} \u2212${entry.removed}", style = MaterialTheme.typography.bodySmall)
    }
}
