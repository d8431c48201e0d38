// the details line of a finished agent turn (status, duration, cost, tokens), shown through ScreenComposables.showItemDetails.
package app.agent

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** One small line: the turn's status, then whichever of duration, cost and token counts it has. */
@Composable
fun TurnSummaryDetails(summary: TurnSummaryUi) {
    val parts = mutableListOf<String>()
    parts += when (summary.status) {
        TurnStatus.COMPLETED -> "Completed"
        TurnStatus.STOPPED -> "Stopped"
        TurnStatus.FAILED -> "Failed"
        else -> summary.status.toString()
    }
    summary.durationSeconds?.let { parts += "${it}s" }
    summary.costUSD?.let { parts += String.format(java.util.Locale.US, "$%.2f", it) }
    val tokens = listOfNotNull(summary.inputTokens?.let { "${app.format.formatCount(it)} in" }, summary.outputTokens?.let { "${app.format.formatCount(it)} out" })
    if (tokens.isNotEmpty()) parts += tokens.joinToString(" / ")
    Text(
        parts.joinToString(" · "),
        style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}
