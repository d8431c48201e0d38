// Composables the app's Java code calls through app.ui4.ComposeUiHelpersKt: the dialog that confirms a peering:// link.
@file:JvmMultifileClass
@file:JvmName("ComposeUiHelpersKt")

package app.ui4

import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material.icons.filled.Checklist
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import agents.Command
import androidx.compose.foundation.layout.Column
import androidx.compose.material.icons.materialIcon
import androidx.compose.material.icons.materialPath
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource

/**
 * Asks before acting on a link that did not come from the app itself: the kit's confirmation dialog
 * (UiComponents.ConfirmDialog) with the link's text, a button that confirms ([onConfirm]) and one
 * that drops it ([onCancel], also on dismissing the dialog).
 */
@Composable
fun ConfirmationDialog(command: Command, onConfirm: () -> Unit, onCancel: () -> Unit) {
    val open = stringResource(app.R.string.open)
    val confirm = remember(onConfirm) { P4.a_2 { onConfirm() } }
    app.ui.components.UiComponents.ConfirmDialog(
        open, command.describe() ?: "", open, confirm, stringResource(app.R.string.cancel), onCancel, false,
        currentComposer, 0, 0,
    )
}

/** A line of text in the given raw color, after the icon (in the same color) when there is one. */
@Composable
fun TitledIconText(text: String, color: Long, icon: ImageVector?) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = Color(color.toULong()), modifier = Modifier.size(16.dp))
        }
        Text(text, color = Color(color.toULong()))
    }
}

/** The first row of a folder listing: goes up to the parent folder ([onClick]). */
@Composable
@Suppress("DEPRECATION")
fun ParentFolderRow(onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Icon(Icons.Filled.ArrowBack, contentDescription = null, modifier = Modifier.size(20.dp))
        Text("..")
    }
}

/** The folder being listed; when the listing was cut short, a note saying so follows it. */
@Composable
fun InfoWithOptionalNote(path: String, truncated: Boolean) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(path)
        if (truncated) {
            Text("(list truncated)", color = Color(app.ui.theme.ColorPalette.hint.toULong()))
        }
    }
}

/** A clickable row with the given text. */
@Composable
fun ActionRow(text: String, onClick: () -> Any?) {
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text)
    }
}

/** The items, one clickable row each ([onItemClick] gets the item), divided by lines. */
@Composable
fun SelectableStringList(items: List<*>, onItemClick: (Any?) -> Any?) {
    Column(Modifier.fillMaxWidth()) {
        items.forEachIndexed { i, item ->
            ActionRow(item.toString()) { onItemClick(item) }
            if (i < items.size - 1) HorizontalDivider()
        }
    }
}

/** Asks for a name and hands it to [onSave]; [onDismiss] drops the dialog. */
@Composable
fun SaveDialog(onSave: (String) -> Unit, onDismiss: () -> Unit) {
    val name = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = { onSave(name.value) }, enabled = name.value.isNotBlank()) { Text("Save") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
        text = { OutlinedTextField(name.value, { name.value = it }, singleLine = true, label = { Text("Name") }) },
    )
}

/** The chats section's icon: an outlined chat bubble. */
val chatIcon: ImageVector by lazy {
    materialIcon(name = "Outlined.ChatBubbleOutline") {
        materialPath {
            moveTo(20.0f, 2.0f); horizontalLineTo(4.0f)
            curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f); verticalLineToRelative(18.0f)
            lineToRelative(4.0f, -4.0f); horizontalLineToRelative(14.0f)
            curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f); verticalLineTo(4.0f)
            curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f); close()
            moveTo(20.0f, 16.0f); horizontalLineTo(6.0f); lineToRelative(-2.0f, 2.0f); verticalLineTo(4.0f)
            horizontalLineToRelative(16.0f); verticalLineToRelative(12.0f); close()
        }
    }
}

/** The chat menu's pause item icon: material's filled Inventory2 (a storage box). */
val inventory2Icon: ImageVector by lazy {
    androidx.compose.material.icons.Icons.Filled.Inventory2
}


/**
 * listSaver in the shrinker's form (SessionScreenModel.restoreFlow): save turns the value into the list
 * of savable values, restore builds the value back from that list.
 */
fun createDataFlow(save: (Any?) -> Any?, restore: (Any?) -> Any?): androidx.compose.runtime.saveable.Saver<Any?, Any> =
    androidx.compose.runtime.saveable.listSaver(
        save = { value -> @Suppress("UNCHECKED_CAST") (save(value) as List<Any?>) },
        restore = { list -> restore(list) },
    )

/** The terminal key bar's whole-panel factor (1 enabled, 0.4 disabled). guess: the panel's alpha, the usual dimming of a disabled control. */
fun scaleModifier(modifier: Modifier, factor: Float): Modifier = modifier.alpha(factor)

/** The terminal help sheet's icon for its checklist entry: material's filled Checklist. */
fun getChecklistIcon(): ImageVector = Icons.Filled.Checklist
