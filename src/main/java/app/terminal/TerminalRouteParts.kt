// the terminal route's own pieces (TerminalRouteContent calls them): the loading state, the top section shown while no terminal is open, and a terminal tab's content (its screen, drawn by the first commit's TerminalLinesDrawer, and its size in cells reported to the computer).
@file:JvmName("TerminalScreens")
@file:JvmMultifileClass

package app.terminal

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.rememberTextMeasurer
import androidx.compose.ui.platform.LocalDensity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.cache.PageStateStore
import app.cache.TerminalTab
import terminal.ScreenSnapshot

private val loadingStateContent: @Composable (Pair<Modifier?, Boolean>) -> Unit = { (modifier, fullScreen) ->
    val base = modifier ?: Modifier
    Box(if (fullScreen) base.fillMaxSize() else base.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** A progress indicator while the terminal list loads, filling the screen when [fullScreen]; the caller passes its flags first. */
@Suppress("UNCHECKED_CAST")
fun LoadingState(changed: Int, modifier: Modifier?, composer: Composer, fullScreen: Boolean) {
    // Called as the ComposableLambda it is: a Kotlin cast to a function type checks the arity the lambda reports.
    (loadingStateContent as androidx.compose.runtime.internal.ComposableLambda).invoke(modifier to fullScreen, composer, 0)
}

/** Shown while no terminal is open: the empty-list title and detail (the first commit's RowLambdas.r1), and a button that opens a terminal ([onOpen]). */
@Composable
fun TopSection(onOpen: () -> Unit, modifier: Modifier?) {
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(Modifier.weight(1f, fill = false)) { RowLambdas.r1.invoke(currentComposer, 0) }
        Button(onClick = onOpen) { Text(stringResource(app.R.string.terminal_new)) }
    }
}

/**
 * A terminal tab's content: the screen of [tab]'s session as [sessions] streams it, drawn on black by the first commit's
 * TerminalLinesDrawer (the last rows that fit; a vertical drag scrolls back through the kept lines, a wide line scrolls
 * sideways), its lines' text (CaseMapper kind 5) as the canvas' semantics text. A tap runs [onDismiss] (the route's close action:
 * it focuses the input and hides the keyboard). guess: [index] (the route's tab index) changes nothing in the picture.
 */
@Composable
fun TerminalTabContent(sessions: PageStateStore, tab: TerminalTab, index: Int, onDismiss: () -> Unit) {
    val flow = remember(sessions, tab.sessionId) { sessions.flowFor(tab.sessionId) }
    val value by flow.collectAsState()
    val screen = value as? ScreenSnapshot ?: ScreenSnapshot.DEFAULT
    // The drawer reads the screen and the scroll (lines back from the bottom) while it draws.
    val lines = remember(flow) { mutableStateOf<Any?>(screen) }
    if (lines.value !== screen) lines.value = screen
    val scroll = remember(flow) { mutableIntStateOf(0) }
    val style = TextStyle(fontFamily = FontFamily.Monospace, fontSize = 12.sp)
    val measurer = rememberTextMeasurer()
    // The viewport in cells of the monospace text (ViewportResizeEffect reports it, as a Resize of the terminal, when it changes).
    val cell = measurer.measure("M", style).size
    val cellWidth = cell.width.coerceAtLeast(1)
    val cellHeight = cell.height.coerceAtLeast(1)
    val cellSize = (cellWidth.toFloat().toRawBits().toLong() shl 32) or (cellHeight.toFloat().toRawBits().toLong() and 0xFFFFFFFFL)
    val text = screen.lines.joinToString("\n") { CaseMapper(5).invoke(it) as String }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val density = LocalDensity.current
        val inset = with(density) { 12.dp.roundToPx() }
        val columns = (constraints.maxWidth - inset) / cellWidth
        val rows = (constraints.maxHeight - inset) / cellHeight
        LaunchedEffect(tab.sessionId, columns, rows) {
            @Suppress("UNCHECKED_CAST")
            launch(block = ViewportResizeEffect(columns, rows, { c: Any?, r: Any? -> sessions.dispatch.h(wire.Resize(tab.sessionId, c as Int, r as Int)) }, null) as suspend CoroutineScope.() -> Unit)
        }
        // A line wider than the view (written before a resize) widens the canvas: the drawer lays each run out in the room left.
        val widest = screen.lines.maxOfOrNull { line -> line.runs.sumOf { it.text.codePointCount(0, it.text.length) } } ?: 0
        val width = with(density) { (widest * cellWidth + inset).toDp() }.coerceAtLeast(maxWidth)
        val dragged = remember(flow) { floatArrayOf(0f) }
        val drag = rememberDraggableState { delta ->
            dragged[0] += delta
            val steps = (dragged[0] / cellHeight).toInt()
            dragged[0] -= steps * cellHeight
            scroll.intValue = (scroll.intValue + steps).coerceIn(0, (screen.lines.size - rows).coerceAtLeast(0))
        }
        Box(
            Modifier.fillMaxSize().background(Color.Black).clickable(onClick = onDismiss).draggable(drag, Orientation.Vertical)
                .horizontalScroll(rememberScrollState()),
        ) {
            val drawer = TerminalLinesDrawer(lines, measurer, cellSize, style, rows.coerceAtLeast(1), scroll)
            Canvas(Modifier.width(width).fillMaxHeight().padding(6.dp).semantics { this.text = AnnotatedString(text) }) { drawer.invoke(this) }
        }
    }
}
