// Part of TerminalScreens (multifile): TerminalToolbar, the composable the restart lambda app.agent.ParamCallback (kind 3) recomposes with a height and a content lambda.
@file:JvmName("TerminalScreens")
@file:JvmMultifileClass

package app.terminal

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** guess: a full-width row [height] dp high holding [content], centred vertically (nothing in the tree builds this kind). */
@Composable
@Suppress("UNCHECKED_CAST")
fun TerminalToolbar(height: Float, content: Function2<*, *, *>) {
    Row(Modifier.fillMaxWidth().height(height.dp), verticalAlignment = Alignment.CenterVertically) {
        (content as @Composable () -> Unit)()
    }
}
