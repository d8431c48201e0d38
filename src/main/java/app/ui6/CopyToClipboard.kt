/*
 * Copies the request's session info to the clipboard, passing a string resource with it, and then
 * sets the state to COMPUTER.
 */
package app.ui6

import android.content.ClipboardManager
import app.R
import android.content.Context
import androidx.compose.runtime.MutableState

suspend fun copyToClipboard(
  clipboard: ClipboardManager,
  context: Context,
  request: HistorySheetState,
  state: MutableState<DeviceType?>,
) {
  UiHelpers.copyToClipboard(
    clipboard,
    context,
    context.getString(R.string.wrapmux_connection_lost),
    request.sessionInfo,
  )
  state.value = DeviceType.COMPUTER
}
