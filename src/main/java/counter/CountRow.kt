// the history count row under the name counter.CountRowKt (restart lambda app.preview2.ContentRenderFunction's other kind): app.ui6.ComposeUtils.CountRow.
package counter

import androidx.compose.runtime.Composable

/** A row with the count that opens the history on a tap (app.ui6.ComposeUtils.CountRow). */
@Composable
fun CountRow(count: Int, onClick: () -> Unit) {
    app.ui6.ComposeUtils.CountRow(count, onClick)
}
