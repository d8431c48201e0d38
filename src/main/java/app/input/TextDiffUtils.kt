// the key sheet's paste field (app.peering.PeeringSheetContent2, under the name it calls): the private key's text, the
// switch saying it is protected by a passphrase, and, while on, the passphrase.
@file:JvmName("TextDiffUtils")
package app.input

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import app.R

@Composable
fun pasteInputField(text: String, onTextChange: (String) -> Unit, secure: Boolean, onSecureChange: (Boolean) -> Unit, passphrase: String, onPassphraseChange: (String) -> Unit) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(text, onTextChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.key_paste_label)) }, minLines = 3, maxLines = 6)
        Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
            Text(stringResource(R.string.key_passphrase_switch), Modifier.weight(1f))
            Switch(checked = secure, onCheckedChange = onSecureChange)
        }
        if (secure) {
            OutlinedTextField(
                passphrase, onPassphraseChange, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.key_passphrase_label)) }, singleLine = true,
                visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            )
        }
    }
}
