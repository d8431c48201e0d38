// the terminal screen's header pieces and folder step (TerminalTabContent and StepContent call them): the tab's top bar, the row of
// terminal tabs, and the folder picker a new terminal starts in.
@file:JvmName("TerminalScreens")
@file:JvmMultifileClass

package app.terminal

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.agent.RecentFolders
import app.cache.AllowDecision
import app.cache.PageStateStore
import app.cache.TabListState
import app.cache.TerminalTab
import app.files.FolderPickerState
import app.files.FolderPickerUi
import app.filebrowser.PathUtils

/** A terminal tab's name as the header shows it: the name the host gives it, else its session id. */
private fun tabTitle(tab: Any?): String = (tab as? AllowDecision)?.name?.takeIf { it.isNotEmpty() } ?: (tab as? TerminalTab)?.sessionId ?: ""

/**
 * The selected tab's top bar: back ([onBack]), the tab's name, and a close button handing the tab to [onCloseTab]. guess:
 * [onTopBarChange] (it writes the header's top-bar state) is not used by this plain bar.
 */
@Composable
fun TerminalTopBar(tab: TerminalTab?, onBack: () -> Unit, onTopBarChange: (Any?) -> Unit, onCloseTab: (Any?) -> Unit) {
    Row(Modifier.fillMaxWidth().background(Color.Black).padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        // The white back arrow described as terminal_back: the first commit's ListLambdas.r1.
        IconButton(onClick = onBack) { ListLambdas.r1.invoke(currentComposer, 0) }
        if (tab == null) {
            // The terminal_title text (the first commit's HeadingLambdas.r3), white like the rest of the bar.
            Box(Modifier.weight(1f)) { CompositionLocalProvider(LocalContentColor provides Color.White) { HeadingLambdas.r3.invoke(currentComposer, 0) } }
        } else {
            Text(tabTitle(tab), Modifier.weight(1f), color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        if (tab != null) {
            IconButton(onClick = { onCloseTab(tab) }) {
                Icon(Icons.Filled.Close, contentDescription = stringResource(app.R.string.terminal_window_close), tint = Color.White)
            }
        }
    }
}

/**
 * The row of terminal tabs: one chip per tab of [tabs] (the one whose id is [selectedId] highlighted), with a dot when [indicator]
 * (a composable of the tab giving a Boolean: its session state) is true, then an add button when [onOpen] is given. guess: [easing]
 * and [option] change nothing in the picture.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun CommandTabs(tabs: List<*>, selectedId: String?, indicator: Function3<*, *, *, *>, easing: Any?, onOpen: (() -> Unit)?, option: Boolean, modifier: Modifier?) {
    val sessionState = indicator as Function3<Any?, Any?, Any?, Any?>
    Row(
        (modifier ?: Modifier).fillMaxWidth().background(Color.Black).horizontalScroll(rememberScrollState()).padding(horizontal = 12.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        for (tab in tabs) {
            val selected = (tab as? TerminalTab)?.sessionId == selectedId
            val marked = sessionState.invoke(tab, currentComposer, 0) == true
            Row(
                Modifier.background(Color.White.copy(alpha = if (selected) 0.2f else 0.06f), RoundedCornerShape(12.dp)).padding(horizontal = 10.dp, vertical = 5.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (marked) Box(Modifier.size(6.dp).background(Color.White, CircleShape))
                Text(tabTitle(tab), color = Color.White, maxLines = 1, style = MaterialTheme.typography.labelMedium)
            }
        }
        if (onOpen != null) {
            // The white 20 dp add icon described as terminal_add: the first commit's ScreenLambdas.r1.
            IconButton(onClick = onOpen) { ScreenLambdas.r1.invoke(currentComposer, 0) }
        }
    }
}

/**
 * The folder a new terminal starts in: an up row when the listed folder has a parent (SwitchAction kind 17: the picker's
 * source goes up), a row per subfolder of [state]'s listing (a tap lists it: ActionHandler kind 17 sets the path on the
 * source's root), the listed folder's path with a start button ([onStart] gets its path), the recent folders of [recents]
 * (a tap starts there) and a back button ([onCancel]).
 */
@Composable
fun FolderPicker(state: FolderPickerState, recents: RecentFolders, onStart: (String) -> Any?, onCancel: () -> Any?, modifier: Modifier?) {
    val ui by state.uiState.collectAsState()
    val recentList by recents.recents.collectAsState()
    val picker = ui as? FolderPickerUi
    val path = picker?.path
    val goUp = app.dock.SwitchAction(state, 17, onCancel)
    val open = remember(state) { app.changes.ActionHandler(1, state, FolderPickerState::class.java, "setPath", "setPath(Ljava/lang/String;)V", 0, 17) }
    Column((modifier ?: Modifier).fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (path != null) {
            Text(path, style = MaterialTheme.typography.bodyMedium, maxLines = 2, overflow = TextOverflow.Ellipsis)
            Button(onClick = { onStart(path) }) { Text(stringResource(app.R.string.terminal_start)) }
            if (picker.canGoUp) {
                Text(stringResource(app.R.string.folder_picker_up), Modifier.fillMaxWidth().clickable { goUp.invoke() }.padding(vertical = 8.dp))
            }
            for (name in picker.folders.filterIsInstance<String>()) {
                Text(name, Modifier.fillMaxWidth().clickable { open.invoke(PathUtils.childPath(path, name)) }.padding(vertical = 8.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        picker?.failure?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val folders = (recentList as? List<*>).orEmpty().filterIsInstance<String>()
        if (folders.isNotEmpty()) {
            Text(stringResource(app.R.string.terminal_recent_title), style = MaterialTheme.typography.titleSmall)
            for (folder in folders) {
                Text(folder, Modifier.fillMaxWidth().clickable { onStart(folder) }.padding(vertical = 8.dp), maxLines = 1, overflow = TextOverflow.Ellipsis)
            }
        }
        TextButton(onClick = { onCancel() }) { Text(stringResource(app.R.string.terminal_back)) }
    }
}
