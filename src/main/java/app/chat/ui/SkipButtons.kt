// the tour's skip button (top end of the tour pages).
@file:JvmName("SkipButtons")
package app.chat.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.R

@Composable
fun skipButton(onSkip: () -> Any?, modifier: Modifier) {
    TextButton(onClick = { onSkip() }, modifier = modifier) { Text(stringResource(R.string.skip)) }
}
