// what the remote dock's panels read from the session beyond their parameters (SessionModeScreens.askScreen provides it): the macro
// model over the session's macros store and the apps sheet's recent launches; and the shortcut picker's part for the user's own macros:
// each pressed like a shortcut tile, and the first commit's macro dialogs (UiScreensKt.MacroDialogs, its custom-macros sheet) to make more.
@file:JvmName("DockMacros")

package macros

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

class DockModels(@JvmField val macros: MacroModel, @JvmField val recents: launcher.RecentLaunches)

val LocalDockModels = staticCompositionLocalOf<DockModels?> { null }

@Suppress("UNCHECKED_CAST")
@Composable
fun MacrosSection(onShortcut: (Any?) -> Any?, onDismiss: () -> Any?) {
    val models = LocalDockModels.current ?: return
    val macros = models.macros.customMacros.collectAsState().value as List<*>
    val dialogs = remember { hosts.MacroDialogState(mutableStateOf(false), mutableStateOf(false), mutableStateOf(false)) }
    app.dock.ComposeItems.SectionHeader(stringResource(app.R.string.dock_macros_title), null, currentComposer, 0)
    for (macro in macros) {
        OutlinedButton(onClick = { onShortcut(macro); onDismiss() }) { Text((macro as app.ui6.Macro).title) }
    }
    TextButton(onClick = { (dialogs.customDialogVisible as MutableState<Any?>).value = true }) { Text(stringResource(app.R.string.dock_macros_edit)) }
    app.ui.screens.UiScreensKt.MacroDialogs(models.macros, dialogs, null, macros, null, currentComposer, 0)
}

/** A column that scrolls (the Shortcuts sheet's body, app.dock.PlansContent). */
@Composable
fun Scrolling(content: @Composable () -> Unit) = Column(Modifier.verticalScroll(rememberScrollState())) { content() }

/** The same for a sheet's column content, a lambda object (the terminal keys sheet's, app.terminal.SheetContentLambda): at phone sizes it runs past the window. */
class ScrollingColumn(content: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
    private val body: @Composable ColumnScope.() -> Unit = { Column(Modifier.verticalScroll(rememberScrollState())) { content.invoke(this, currentComposer, 0) } }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? =
        (body as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer as androidx.compose.runtime.Composer, changed as Int)
}
