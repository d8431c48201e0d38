// Q_2: RedeemDialog's text (package app.files): how long a redeemed code grants, and the code field.
package app.files

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ui.components.ContentGap

@Suppress("UNCHECKED_CAST")
class Q_2(durationMinutes: Int, codeState: MutableState<*>) : ContentGap() {
    override val body: @Composable () -> Unit = {
        val code = codeState as MutableState<String?>
        Column(Modifier.fillMaxWidth()) {
            Text(stringResource(app.R.string.redeem_grant, durationMinutes))
            OutlinedTextField(code.value ?: "", { code.value = it }, Modifier.fillMaxWidth(), singleLine = true)
        }
    }
}
