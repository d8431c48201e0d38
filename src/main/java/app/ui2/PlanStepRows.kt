// Part of UiUtilsKt (multifile, so UiUtils.kt builds without it): one row of an agent's plan, which ResultsContent draws per step.
@file:JvmMultifileClass
@file:JvmName("UiUtilsKt")

package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.RadioButtonUnchecked
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One row of an agent's plan: a mark for the step's status (an empty circle while pending, a
 * progress ring while in progress, a check once completed) followed by the step's text.
 */
@Composable
fun renderStatus(step: wire.AgentPlanStep) {
    androidx.compose.foundation.layout.Row(
        Modifier.padding(vertical = 2.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        val tint = androidx.compose.material3.MaterialTheme.colorScheme.onSurfaceVariant
        when (step.status) {
            wire.TaskStatus.IN_PROGRESS -> androidx.compose.material3.CircularProgressIndicator(
                Modifier.size(14.dp), strokeWidth = 2.dp,
            )
            wire.TaskStatus.COMPLETED -> androidx.compose.material3.Icon(
                androidx.compose.material.icons.Icons.Filled.CheckCircle, null, Modifier.size(14.dp), tint,
            )
            else -> androidx.compose.material3.Icon(
                androidx.compose.material.icons.Icons.Filled.RadioButtonUnchecked, null, Modifier.size(14.dp), tint,
            )
        }
        androidx.compose.foundation.layout.Spacer(Modifier.width(8.dp))
        androidx.compose.material3.Text(
            step.text,
            style = androidx.compose.material3.MaterialTheme.typography.bodySmall,
            textDecoration = if (step.status == wire.TaskStatus.COMPLETED) androidx.compose.ui.text.style.TextDecoration.LineThrough else null,
        )
    }
}
