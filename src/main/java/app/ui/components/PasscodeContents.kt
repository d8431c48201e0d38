// the passcode dialog contents: PasscodeEntryContent (choose a passcode, then repeat it; page 0 and 1) and
// HostPasscodeContent (the lock sheet of a locked SSH host: the first commit's agents.PanelContent).
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import app.R
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.currentComposer
import ssh.HostEntry
import app.ui.theme.AppShapes
import app.ui.theme.AppTypography
import app.ui.theme.ColorPalette

private fun paletteColor(raw: Long): Color = Color(raw.toULong())

@Composable
private fun PasscodeField(text: MutableState<String>) {
    BasicTextField(
        value = text.value,
        onValueChange = { text.value = it },
        modifier = Modifier.fillMaxWidth().background(paletteColor(ColorPalette.inputBackground), AppShapes.field).padding(12.dp),
        textStyle = AppTypography.body.copy(color = paletteColor(ColorPalette.textPrimary)),
        cursorBrush = SolidColor(paletteColor(ColorPalette.cursor)),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        visualTransformation = PasswordVisualTransformation(),
        singleLine = true,
    )
}

/**
 * Page 0 takes the new passcode into value; page 1 asks for it again and calls onSet when both match, or goes back
 * to page 0 with value cleared when they differ.
 */
@Composable
fun PasscodeEntryContent(onSet: (String) -> Unit, value: MutableState<String?>, page: MutableState<Int>) {
    val text = remember(page.value) { mutableStateOf("") }
    // The registry keeps a passcode of six digits only (TerminalHostRegistry: any other leaves the host unlocked): another is refused here in words.
    val refused = remember(page.value) { mutableStateOf(false) }
    Text(text = stringResource(if (page.value == 0) R.string.passcode_new_title else R.string.passcode_repeat_title), color = paletteColor(ColorPalette.textPrimary), style = AppTypography.title)
    PasscodeField(text)
    if (refused.value) Text(stringResource(R.string.passcode_six_digits), color = paletteColor(ColorPalette.error), style = AppTypography.body)
    ActionButton(onClick = {
        if (page.value == 0 && (text.value.length != 6 || !text.value.all { it in '0'..'9' })) {
            refused.value = true
        } else if (page.value == 0) {
            value.value = text.value
            page.value = 1
        } else if (value.value == text.value) {
            onSet(text.value)
        } else {
            value.value = null
            page.value = 0
        }
    }) {
        Text(text = stringResource(android.R.string.ok), color = paletteColor(ColorPalette.buttonText))
    }
}

/** Asks for host's passcode (the first commit's lock sheet, agents.PanelContent); count is the number of failed tries so far. */
@Composable
fun ColumnScope.HostPasscodeContent(host: HostEntry, count: Int, onPasscode: (String) -> Unit, onDevice: () -> Unit) {
    agents.PanelContent(host, count, onPasscode, onDevice).invoke(this, currentComposer, 0)
}
