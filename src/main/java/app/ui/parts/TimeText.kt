// the Kotlin-callable time label of a daily schedule (hour:minute, via ComposeUtils.formatTime).
package app.ui.parts

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.billing.ComposeUtils

@Composable
fun timeText(hour: Int, minute: Int): String = ComposeUtils.formatTime(hour, minute, currentComposer)
