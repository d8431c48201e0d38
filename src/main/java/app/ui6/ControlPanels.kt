// plain forms of the remote screen's control pieces that callers compose but the tree does not hold: one control-bar button per ControlType, and the body of the sources and shortcuts panels.
@file:JvmName("ControlPanelsKt")

package app.ui6

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A button for one control (TranscriptUtils.SettingsSectionItem): guess: labelled with the control's name; a click runs the first commit's
 * ControlActions for it (sources, settings, clipboard and shortcuts open their panel; Tab, the arrows and Escape press their key); Delete
 * presses its key (ModifierKeyController.KEYCODE_DEL, as the text entry's deletions) through callbacks.sendKey (key, modifiers).
 */
@Composable
fun ControlTypeButton(control: ControlType, state: ControlState, callbacks: ControlCallbacks, modifier: Modifier?) {
    val kind = listOf(ControlType.SOURCES, ControlType.SETTINGS, ControlType.CLIPBOARD, ControlType.SHORTCUTS, ControlType.TAB, ControlType.LEFT,
        ControlType.UP, ControlType.DOWN, ControlType.RIGHT, ControlType.ESCAPE).indexOf(control)
    val send = callbacks.sendKey as? P4.e_2
    TextButton(onClick = { if (kind >= 0) ControlActions(callbacks, kind).a() else if (control == ControlType.DELETE) send?.g(ModifierKeyController.KEYCODE_DEL, 0L) }, modifier = modifier ?: Modifier, enabled = state.enabled) {
        Text(control.name)
    }
}

/** The body of the sources panel: guess: the panel's content lambda in a padded column. */
@Composable
fun ControlPanelBody(state: ControlState, callbacks: ControlCallbacks, content: Any?) {
    Column(Modifier.padding(ControlDimens.edgePadding.dp)) {
        @Suppress("UNCHECKED_CAST")
        (content as? @Composable () -> Unit)?.invoke()
    }
}

/** A titled group of actions (IconCache.ActionGroupPanel): guess: the title over the content; weight is the least width in dp. */
@Composable
fun ActionGroupPanel(group: ActionGroup, weight: Float, modifier: Modifier?, content: Any?) {
    Column((modifier ?: Modifier).padding(ControlDimens.sectionPadding.dp)) {
        Text(group.title)
        @Suppress("UNCHECKED_CAST")
        (content as? @Composable () -> Unit)?.invoke()
    }
}

/** The dictation screens' icon button: guess: a filled button when primary, else a text button; the label shows beside the icon when showLabel, else it only describes the icon. */
@Composable
fun DictationActionButton(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, onClick: Function0<*>, primary: Boolean, showLabel: Boolean) {
    val content: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        androidx.compose.material3.Icon(icon, contentDescription = if (showLabel) null else label)
        if (showLabel) Text(label, modifier = Modifier.padding(start = 6.dp))
    }
    if (primary) {
        androidx.compose.material3.Button(onClick = { onClick.invoke() }, content = content)
    } else {
        TextButton(onClick = { onClick.invoke() }, content = content)
    }
}
