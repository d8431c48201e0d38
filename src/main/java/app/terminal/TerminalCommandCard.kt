// Part of the TerminalScreens facade: CommandCard, a terminal card as the command line in a window title row (ComposeScreenContent's TerminalWindowTitle, DelegatingContent kind 5).
@file:JvmName("TerminalScreens")
@file:JvmMultifileClass

package app.terminal

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow

/** The card's name on one line, taking the row's free width. */
@Composable
fun RowScope.CommandCard(card: TerminalCard) {
    Text(
        card.name,
        Modifier.weight(1f, fill = false),
        style = MaterialTheme.typography.titleSmall,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}
