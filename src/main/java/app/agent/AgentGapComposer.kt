// Gap composable behind the composer field's decoration (app.agent.UpdateLambda): kept apart from AgentGapBodies.kt as it needs ModelUiState.
@file:JvmName("AgentGapComposerKt")

package app.agent

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.AttachFile
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.TextButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The composer field's decoration: a bordered row with the attach buttons (enabled while [state] allows attaching), the
 * field itself (with a hint while empty) and [trailing].
 */
@Composable
fun ComposerFieldBox(
    borderColor: Long,
    state: ModelUiState,
    onAddFolder: Function0<*>,
    onAddAttachment: Function0<*>,
    trailing: Function2<*, *, *>,
    innerTextField: Function2<*, *, *>,
) {
    Row(
        Modifier.fillMaxWidth().border(1.dp, Color(borderColor.toULong()), RoundedCornerShape(20.dp)).padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.Bottom,
    ) {
        IconButton(onClick = { onAddAttachment.invoke() }, enabled = state.canAttach) {
            Icon(Icons.Filled.Image, contentDescription = "Attach image")
        }
        IconButton(onClick = { onAddFolder.invoke() }, enabled = state.canAttach) {
            Icon(Icons.Filled.AttachFile, contentDescription = "Attach file")
        }
        Box(Modifier.weight(1f).padding(vertical = 12.dp)) {
            if (state.text.isNullOrEmpty()) {
                // guess: the hint's text is not known
                Text("Message", color = MaterialTheme.colorScheme.outline)
            }
            @Suppress("UNCHECKED_CAST")
            (innerTextField as @Composable () -> Unit)()
        }
        @Suppress("UNCHECKED_CAST")
        (trailing as @Composable () -> Unit)()
    }
}

