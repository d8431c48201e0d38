// Content lambdas and effects the hosts screens (UiScreensKt) create in package hosts: RenameDialog's title (a0_2), a macro
// group's header button (r1_2), the custom-macros sheet (s1_2) and the running-apps section's effects (f4_2 to i4_2).
package hosts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.components.ComposableContent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** RenameDialog's title. */
object a0_2 {
    @JvmField
    val c: ComposableContent = TitleContent(app.R.string.rename)
}

/** A dialog title from a string resource. */
class TitleContent(private val titleRes: Int) : ComposableContent() {
    override val body: @Composable () -> Unit = { Text(stringResource(titleRes)) }
}

/** A macro group header's button content: an arrow to open the group. */
class r1_2(group: MacroGroup, kind: Int) : ComposableContent() {
    override val body: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, group.title) }
}

/** The custom-macros sheet: each custom macro with a remove button, then the key-combination editor that adds one. */
class s1_2(onAdd: P4.c_2, custom: List<*>, onRemove: P4.c_2) : ComposableContent() {
    override val body: @Composable () -> Unit = {
        // The list and the editor run past a small window's bottom (320x470): the sheet's body scrolls.
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
            for (macro in custom) {
                Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                    Text((macro as? app.ui6.Macro)?.title ?: macro.toString(), Modifier.weight(1f))
                    IconButton(onClick = { onRemove.invoke(macro) }) { Icon(Icons.Filled.Delete, null) }
                }
            }
            app.ui.screens.UiScreensKt.KeyCombinationEditor(onAdd, currentComposer, 0)
        }
    }
}

/** LaunchedEffect(app count): a change in the number of apps ends the add's loading state. */
@Suppress("UNCHECKED_CAST")
class f4_2(private val loading: MutableState<*>, unused: Any?) : P4.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? {
        (loading as MutableState<Boolean>).value = false
        return kotlin.Unit
    }
}

/** LaunchedEffect(app ids): folds the cards of apps that are gone. */
@Suppress("UNCHECKED_CAST")
class g4_2(private val apps: List<*>, private val expandedIds: MutableState<*>, unused: Any?) : P4.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? {
        val ids = apps.map { (it as model.RunningApp).id }.toSet()
        val state = expandedIds as MutableState<Set<Any?>>
        state.value = state.value.filter { it in ids }.toSet()
        return kotlin.Unit
    }
}

/** LaunchedEffect(loading): guess: an add that brings no new app stops loading after ten seconds. */
@Suppress("UNCHECKED_CAST")
class h4_2(private val loading: MutableState<*>, unused: Any?) : P4.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? {
        val state = loading as MutableState<Boolean>
        if (state.value) {
            (scope as CoroutineScope).launch {
                delay(10_000)
                state.value = false
            }
        }
        return kotlin.Unit
    }
}

/** LaunchedEffect(expanded ids): guess: nothing further to do when cards fold or unfold (the cards read the state themselves). */
class i4_2(private val expandedIds: MutableState<*>, unused: Any?) : P4.e_2 {
    override fun g(scope: Any?, continuation: Any?): Any? = kotlin.Unit
}
