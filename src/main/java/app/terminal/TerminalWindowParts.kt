// the pieces of the small terminal-window picture (WindowContent's lambdas): its toolbar with a title placeholder, its padded body, and a list's secondary header.
@file:JvmName("TerminalScreens")
@file:JvmMultifileClass

package app.terminal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.theme.ColorPalette

/** A window toolbar [height] dp high: three dots, then [titleContent] (a composable RowScope lambda; Any so Java can pass a ComposableLambda). */
@Suppress("UNCHECKED_CAST")
@Composable
fun ToolbarSection(height: Int, titleContent: Any) {
    val title = titleContent as @Composable RowScope.() -> Unit
    Row(
        Modifier.fillMaxWidth().height(height.dp).padding(horizontal = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        repeat(3) { Box(Modifier.size(8.dp).background(Color(ColorPalette.lightGrayAlpha30.toULong()), CircleShape)) }
        Spacer(Modifier.width(6.dp))
        title()
    }
}

/** The window's body: [bodyContent] (a composable ColumnScope lambda) in a column with [horizontal] and [vertical] dp of padding. guess: [unused] adds nothing to the picture. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TextButtonBox(modifier: Modifier, horizontal: Float, vertical: Float, unused: Int = 0, bodyContent: Any) {
    val content = bodyContent as @Composable ColumnScope.() -> Unit
    Column(modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)) { content() }
}

/** A list's secondary header: a gap before the next group. guess: the header carries no text of its own. */
@Composable
fun SecondaryHeader(modifier: Modifier?) {
    Spacer((modifier ?: Modifier).fillMaxWidth().height(16.dp))
}

private val skeletonPlaceholder: @Composable () -> Unit = {
    Box(Modifier.width(72.dp).height(8.dp).background(Color(ColorPalette.lightGrayAlpha30.toULong()), RoundedCornerShape(4.dp)))
}

/** A grey bar standing in for the window title; the caller passes its flags first. */
@Suppress("UNCHECKED_CAST")
fun SkeletonPlaceholder(changed: Int, composer: Composer) {
    (skeletonPlaceholder as (Composer, Int) -> Unit).invoke(composer, changed)
}

/**
 * The terminal tabs as a grid of [columns] columns (the values of [tabs], a list): each cell shows a tab and hands it and its
 * index to [onSelect] when tapped; a last cell adds a tab ([onAdd]). guess: the cells show the tab's text form.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun TerminalGrid(tabs: kotlinx.coroutines.flow.MutableStateFlow<*>, onSelect: Function2<*, *, *>, onAdd: Function0<*>, modifier: Modifier, columns: Int) {
    val items = (tabs.value as? List<Any?>) ?: emptyList()
    val select = onSelect as (Any?, Any?) -> Any?
    val cells = items.mapIndexed { index, tab -> index to tab }
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        (cells.chunked(columns.coerceAtLeast(1))).forEach { row ->
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                row.forEach { (index, tab) ->
                    androidx.compose.material3.OutlinedCard(Modifier.weight(1f).clickable { select(tab, index) }) {
                        androidx.compose.material3.Text(tab.toString(), Modifier.padding(12.dp), maxLines = 1)
                    }
                }
            }
        }
        androidx.compose.material3.TextButton(onClick = { onAdd.invoke() }) { androidx.compose.material3.Text("+") }
    }
}
