// the sheets of the connection screen: while the sheet state says shown, a bottom sheet with the session's controls summary; dismissing it closes the sheet.
package sheets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

object SessionSheets {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun Sheets(sheetState: app.ui6.SessionScreenModel, controls: app.ui6.ControlsState, commands: app.ui6.ScreenController, config: Any?) {
        if (sheetState.sheetVisible.value == true) {
            ModalBottomSheet(onDismissRequest = { sheetState.dismissSheet() }) {
                Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    val sheet = sheetState.currentSheet()
                    Text(sheet?.toString() ?: stringResource(app.R.string.session), style = MaterialTheme.typography.titleMedium)
                    if (config != null) Text(config.toString(), style = MaterialTheme.typography.bodySmall)
                    TextButton(onClick = { sheetState.dismissSheet() }) { Text(stringResource(app.R.string.close)) }
                }
            }
        }
    }
}
