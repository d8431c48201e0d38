// the passcode prompt of the SSH sign-in panel (agents.PanelContent variant 2): the prompt, a hidden field, the error after a wrong try, and a button that hands the typed passcode to onSubmit.
package peering

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp

object PeeringButton {
    /** [attempts] counts the wrong tries so far; each new count starts with an empty field. */
    @JvmStatic
    @Composable
    fun ActionButton(prompt: String, attempts: Int?, onSubmit: (String) -> Unit, modifier: Modifier?, errorText: String?) {
        val text = remember(attempts) { mutableStateOf("") }
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(prompt)
            OutlinedTextField(
                value = text.value,
                onValueChange = { text.value = it },
                modifier = Modifier.fillMaxWidth(),
                singleLine = true,
                isError = errorText != null,
                visualTransformation = PasswordVisualTransformation(),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
                keyboardActions = KeyboardActions(onDone = { if (text.value.isNotEmpty()) onSubmit(text.value) }),
            )
            if (errorText != null) {
                Text(errorText, color = MaterialTheme.colorScheme.error)
            }
            Button(onClick = { onSubmit(text.value) }, enabled = text.value.isNotEmpty()) {
                Text(stringResource(android.R.string.ok))
            }
        }
    }
}
