// Gap: the terminal route's own pieces (TerminalRouteContent calls them): the loading state, the top section shown while no terminal is open, and a terminal tab's content (its screen, line by line, and its size in cells reported to the computer).
@file:JvmName("TerminalScreens")
@file:JvmMultifileClass

package app.terminal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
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
import terminal.StyledLine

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

/** Shown while no terminal is open: the empty-list title and detail, and a button that opens a terminal ([onOpen]). */
@Composable
fun TopSection(onOpen: () -> Unit, modifier: Modifier?) {
    Column(
        (modifier ?: Modifier).fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(app.R.string.terminal_list_empty_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(app.R.string.terminal_list_empty_detail), style = MaterialTheme.typography.bodyMedium)
        Button(onClick = onOpen) { Text(stringResource(app.R.string.terminal_new)) }
    }
}

/** One screen line with its runs' colours and weight (default white on the terminal's black). */
private fun styledText(line: StyledLine): AnnotatedString = buildAnnotatedString {
    for (run in line.runs) {
        withStyle(
            SpanStyle(
                color = Color(toComposeColor(run.foreground, Color.White.value.toLong()).toULong()),
                fontWeight = if (run.bold) FontWeight.Bold else null,
            ),
        ) { append(run.text) }
    }
}

/**
 * A terminal tab's content: the screen of [tab]'s session as [sessions] streams it, line by line in monospace on black, scrolling
 * both ways. A tap runs [onDismiss] (the route's close action: it focuses the input and hides the keyboard). guess: [index] (the
 * route's tab index) changes nothing in the picture.
 */
@Composable
fun TerminalTabContent(sessions: PageStateStore, tab: TerminalTab, index: Int, onDismiss: () -> Unit) {
    val flow = remember(sessions, tab.sessionId) { sessions.flowFor(tab.sessionId) }
    val value by flow.collectAsState()
    val screen = value as? ScreenSnapshot ?: ScreenSnapshot.DEFAULT
    // The viewport in cells of the monospace text (ViewportResizeEffect reports it, as a Resize of the terminal, when it changes).
    val cell = rememberTextMeasurer().measure("M", TextStyle(fontFamily = FontFamily.Monospace, fontSize = 12.sp)).size
    BoxWithConstraints(Modifier.fillMaxSize()) {
        val inset = with(LocalDensity.current) { 12.dp.roundToPx() }
        val columns = (constraints.maxWidth - inset) / cell.width.coerceAtLeast(1)
        val rows = (constraints.maxHeight - inset) / cell.height.coerceAtLeast(1)
        LaunchedEffect(tab.sessionId, columns, rows) {
            @Suppress("UNCHECKED_CAST")
            launch(block = ViewportResizeEffect(columns, rows, { c: Any?, r: Any? -> sessions.dispatch.h(wire.Resize(tab.sessionId, c as Int, r as Int)) }, null) as suspend CoroutineScope.() -> Unit)
        }
        Column(
            Modifier.fillMaxSize().background(Color.Black).clickable(onClick = onDismiss).verticalScroll(rememberScrollState())
                .horizontalScroll(rememberScrollState()).padding(6.dp),
        ) {
            for (line in screen.lines) {
                Text(styledText(line), color = Color.White, fontFamily = FontFamily.Monospace, fontSize = 12.sp, softWrap = false, maxLines = 1)
            }
        }
    }
}
