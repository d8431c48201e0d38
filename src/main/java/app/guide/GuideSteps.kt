// the connect guide's code step: the pairing code field (starting from the code typed so far) and its confirm button.
@file:JvmName("GuideSteps")

package app.guide

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.R
import app.pairing.EnteringCodeState
import app.pairing.PairingActions

@Composable
fun CodeStep(scope: ColumnScope, state: EnteringCodeState, actions: PairingActions, currentCode: String) {
    val code = remember(state) { mutableStateOf(currentCode) }
    TextField(
        code.value,
        { code.value = it.filter(Char::isDigit) },
        singleLine = true,
        isError = state.error != null,
        label = { Text(stringResource(R.string.pairing_code)) },
    )
    TextButton(onClick = { actions.onDigitsEntered.invoke(code.value) }) { Text(stringResource(R.string.connect_title)) }
}
