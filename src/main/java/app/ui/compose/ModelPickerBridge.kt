// Part of ComposeHelpers (multifile, so ComposeHelpers.kt builds without it): ModelPicker, the name PickerScaffold calls for app.ui2.ComposeHelpersKt.AgentToolbar.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The agent toolbar under the name its restart block (app.agent.PickerScaffold) calls:
 * app.ui2.ComposeHelpersKt.AgentToolbar with the same arguments. The two pickers' callbacks are
 * the P4.c_2 callbacks AgentToolbar was first given.
 */
@Composable
fun ModelPicker(
    ui: app.agent.ModelUiState,
    chip: app.agent.ContextChip?,
    onPermission: Function1<Any?, Any?>,
    onModel: Function1<Any?, Any?>,
    onShowUsage: Function0<Any?>,
    onCustomModel: Function0<Any?>,
    modifier: Modifier?,
) {
    app.ui2.ComposeHelpersKt.AgentToolbar(
        ui, chip, asCallback(onPermission), asCallback(onModel), onShowUsage, onCustomModel,
        modifier ?: Modifier, androidx.compose.runtime.currentComposer, 0,
    )
}

private fun asCallback(f: Function1<Any?, Any?>): P4.c_2 = f as? P4.c_2 ?: P4.c_2 { f(it) }
