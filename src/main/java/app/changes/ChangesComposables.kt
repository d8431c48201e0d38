// the changes page's composables that Java reaches through other classes' static members: the +/- counts, the summary panel,
// the commit bar, the file list, the comments bar and one file's detail.
@file:JvmName("ChangesComposables")

package app.changes

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.R
import app.transport.DispatchLambda2
import app.ui.theme.ColorPalette

private fun palette(color: Long) = Color(color.toULong())

/** "+[added]" in green, then "−[removed]" in red, at [fontSize] sp. */
@Composable
fun ChangeCountsRow(added: Int, removed: Int, modifier: Modifier? = null, fontSize: Int = 12) {
    Row(modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text("+$added", color = palette(ColorPalette.green), fontSize = fontSize.sp)
        Text("\u2212$removed", color = palette(ColorPalette.coral), fontSize = fontSize.sp)
    }
}

/** The summary of the changes as a list item: an outlined panel holding PanelContent's summary (kind 1). */
@Composable
fun SurfaceContent(state: ChangesUi) {
    OutlinedPanel(PanelContent(state, 1))
}

/** An outlined panel holding [content], a first-commit body drawn in a ColumnScope ("\$this\$OutlinedPanel"). */
@Suppress("UNCHECKED_CAST")
@Composable
fun OutlinedPanel(content: Any) {
    OutlinedCard(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Column(Modifier.padding(16.dp)) { (content as (ColumnScope, Composer, Int) -> Any?)(this, currentComposer, 0) }
    }
}

/** The bar over the file list: refresh, and Commit (enabled while [canCommit]). */
@Composable
fun CommitBar(canCommit: Boolean, onRefresh: () -> Unit, onCommit: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onRefresh) { Icon(Icons.Filled.Refresh, contentDescription = stringResource(R.string.changes_refresh)) }
        Row(Modifier.weight(1f)) {}
        Button(onClick = onCommit, enabled = canCommit) { Text(stringResource(R.string.changes_commit)) }
    }
}

/** The changes list: the summary, then waiting, empty or one row per file (DispatchLambda2 kind 11); [onSelect] gets a file's path. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ChangesList(state: ChangesUi, onSelect: (Any?) -> Unit, modifier: Modifier) {
    val content = DispatchLambda2(state, 11, onSelect) as (LazyListScope) -> Unit
    LazyColumn(modifier) { content(this) }
}

/** The bar under the file list: how many review comments there are, refresh, and send them to the agent (while there are any). */
@Composable
fun CommentsBar(count: Int, onRefresh: () -> Unit, onReview: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(pluralStringResource(R.plurals.changes_comment_count, count, count), Modifier.weight(1f), color = palette(ColorPalette.lightGrayAlpha60))
        TextButton(onClick = onRefresh) { Text(stringResource(R.string.changes_refresh)) }
        Button(onClick = onReview, enabled = count > 0) { Text(stringResource(R.string.changes_send_review)) }
    }
}

/** One changed file: back, its path, the +/- counts and the report's detail (the diff) in a monospaced, scrolling column. */
@Composable
fun FileDetail(session: PageSession, entry: ChangeEntry, onDismiss: () -> Unit, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onDismiss) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
            Column(Modifier.weight(1f)) {
                Text(entry.name, color = palette(ColorPalette.white))
                Text(entry.parent, color = palette(ColorPalette.lightGrayAlpha60), fontSize = 12.sp)
            }
            ChangeCountsRow(entry.added, entry.removed, Modifier.padding(end = 12.dp))
        }
        Text(
            entry.detail ?: stringResource(R.string.changes_no_detail),
            Modifier.fillMaxWidth().weight(1f).verticalScroll(rememberScrollState()).padding(16.dp),
            fontFamily = FontFamily.Monospace,
            fontSize = 12.sp,
            color = palette(ColorPalette.white),
        )
    }
}

/** One review comment: where it sits (path and line), what it quotes, its text, and a button that removes it ([onRemove] gets its id). */
@Composable
fun CommentItem(comment: app.agent.changes.ReviewComment, onRemove: (Long) -> Any?, modifier: Modifier) {
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.Top) {
        Column(Modifier.weight(1f)) {
            Text(
                if (comment.line != null) "${comment.path}:${comment.line}" else comment.path,
                color = palette(ColorPalette.lightGrayAlpha60),
                fontSize = 12.sp,
            )
            comment.quote?.let { Text(it, fontFamily = FontFamily.Monospace, fontSize = 12.sp, color = palette(ColorPalette.lightGrayAlpha60)) }
            Text(comment.text, color = palette(ColorPalette.white))
        }
        IconButton(onClick = { onRemove(comment.id) }) {
            Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.changes_remove_comment))
        }
    }
}

/** The line between two rows of a list. */
@Composable
fun RowSeparator() {
    HorizontalDivider(color = palette(ColorPalette.whiteAlpha7))
}

/** One file of the review queue: a check that toggles its reviewed mark ([onMark]), its name and folder ([onOpen] opens it), and its counts. */
@Composable
fun ReviewFileItem(file: app.agent.changes.ReviewFile, onMark: () -> Unit, onOpen: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = file.reviewed, onCheckedChange = { onMark() })
        Column(Modifier.weight(1f).clickable(onClick = onOpen).padding(vertical = 8.dp)) {
            Text(file.path.substringAfterLast('/'), color = palette(ColorPalette.white))
            Text(file.path.substringBeforeLast('/', ""), color = palette(ColorPalette.lightGrayAlpha60), fontSize = 12.sp)
        }
        ChangeCountsRow(file.file.added, file.file.removed, Modifier.padding(end = 8.dp))
    }
}
