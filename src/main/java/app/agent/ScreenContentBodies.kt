// Composables (plainest working forms, written from their Java call sites) for ComposeScreenContent's cases: a changed file's header, the repository warning, transfer stats, the onboarding visuals, a FAQ row, the clear-history button and a session panel.
@file:JvmName("ScreenContentBodiesKt")

package app.agent

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Devices
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

/** A changed file's header in a review: its path, its +/- line counts, and whether it is reviewed. */
@Composable
fun ChangedFileHeader(file: app.agent.changes.ReviewFile) {
    val changed = file.file
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(changed.path ?: "", Modifier.weight(1f), style = MaterialTheme.typography.titleSmall, maxLines = 1)
        Text("+${changed.added} −${changed.removed}", style = MaterialTheme.typography.labelSmall)
        if (file.reviewed) {
            Text("  Reviewed", style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.primary)
        }
    }
}

/** A note about the repository a review group belongs to; nothing while the repository is current. */
@Composable
fun RepositoryWarningNote(status: app.agent.changes.RepoStatus) {
    val text = when (status) {
        app.agent.changes.RepoStatus.CURRENT -> return
        app.agent.changes.RepoStatus.CHECKING -> "Checking the repository…"
        app.agent.changes.RepoStatus.NOT_REPOSITORY -> "This folder is not a git repository"
        else -> "The repository's state is unknown"
    }
    Text(text, Modifier.padding(horizontal = 16.dp, vertical = 4.dp), style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.error)
}

/** How much of a file is shown: "shown of total" when cut short, else its size. */
@Composable
fun TransferStatsLine(truncated: Boolean, shownBytes: Long, totalBytes: Long) {
    val context = LocalContext.current
    val shown = android.text.format.Formatter.formatShortFileSize(context, shownBytes)
    val total = android.text.format.Formatter.formatShortFileSize(context, totalBytes)
    Text(
        if (truncated) "Showing $shown of $total" else total,
        Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
        style = MaterialTheme.typography.labelSmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/** An onboarding page's picture: its screenshot when it has one, else a devices mark, sized to the page. */
@Composable
fun BoxWithConstraintsScope.OnboardingVisual(visual: app.faq.SourceState?, maxWidth: Float, maxHeight: Float) {
    val side = (minOf(maxWidth, maxHeight) * 0.6f).dp
    Box(Modifier.align(Alignment.Center)) {
        if (visual is app.faq.ScreenshotPicture) {
            Image(painterResource(visual.resId), contentDescription = null, modifier = Modifier.size(side))
        } else {
            Icon(Icons.Outlined.Devices, contentDescription = null, modifier = Modifier.size(side / 2), tint = MaterialTheme.colorScheme.primary)
        }
    }
}

/** An onboarding page's screenshot with its companion picture beside it (a smaller one). */
@Composable
fun BoxWithConstraintsScope.OnboardingScreenshots(resId: Int, companion: Int?, maxWidth: Float, maxHeight: Float) {
    val side = (minOf(maxWidth, maxHeight) * 0.6f).dp
    Row(Modifier.align(Alignment.Center), horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.Bottom) {
        Image(painterResource(resId), contentDescription = null, modifier = Modifier.size(side))
        if (companion != null) {
            Image(painterResource(companion), contentDescription = null, modifier = Modifier.size(side / 2))
        }
    }
}

/** A FAQ entry: its question, and its answer under it once tapped. */
@Composable
fun FaqExpandableRow(item: app.faq.FaqItem) {
    var open by remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().clickable { open = !open }.padding(horizontal = 16.dp, vertical = 12.dp)) {
        Text(stringResource(item.questionRes), style = MaterialTheme.typography.titleSmall)
        if (open) {
            Text(stringResource(item.answerRes), Modifier.padding(top = 6.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/** The button that clears a session list's history. */
@Composable
fun ClearHistoryButton(onClick: Function0<Any?>, modifier: Modifier?) {
    TextButton(onClick = { onClick.invoke() }, modifier = modifier ?: Modifier) { Text("Clear") }
}

/**
 * A session panel on its pager page: buttons for the controller's session actions that are set.
 * guess: which actions a page shows is not known; every page lists the same ones.
 */
@Composable
fun SessionActionsPanel(page: Any?, controller: app.host.PairingController) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        val actions = listOf(
            "Screenshot" to controller.screenshot,
            "Step away" to controller.stepAway,
            "Change mode" to controller.changeMode,
        )
        for ((label, action) in actions) {
            val run = action as? Function0<*> ?: continue
            TextButton(onClick = { run.invoke() }, modifier = Modifier.fillMaxWidth()) { Text(label) }
        }
    }
}
