// Gap: the numbered step row (StepItem with its StepStatus) and the width-capped Panel the setup screens draw.
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The step row's status is the app's StepState (Done, Current, Pending). */
typealias StepStatus = StepState

@Composable
fun StepItem(
    number: Int,
    status: StepStatus,
    title: String,
    modifier: Modifier = Modifier,
    isLast: Boolean = false,
    content: @Composable () -> Unit = {},
) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(if (status == StepStatus.Done) "\u2713" else number.toString())
        Column {
            Text(title)
            content()
        }
    }
}

@Composable
fun Panel(maxWidth: Dp = Dp.Unspecified, content: @Composable () -> Unit) {
    Column(Modifier.widthIn(max = maxWidth).fillMaxWidth()) {
        content()
    }
}
