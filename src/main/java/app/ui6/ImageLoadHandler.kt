/*
 * Loads the image at a URI on the IO dispatcher, sends the bytes through the request and maps each
 * outcome to a result for onResult.
 */
package app.ui6

import android.content.Context
import android.net.Uri
import app.send.Failed
import app.send.SendError
import C6.Sent
import app.send.Skipped
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun imageLoadHandler(
  context: Context,
  uri: Uri,
  request: HistorySheetState,
  eventFlow: Boolean,
  onResult: (Any) -> Unit,
  onDone: () -> Unit,
) {
  val outcome =
    when (val result = withContext(Dispatchers.IO) {
      UriBitmapLoader(context, uri)
    }) {
      is ByteContent -> {
        // A null or Skipped send and an unsupported image both map to AgentRow. SendError and
        // TooLargeError both keep their bytes in a KeySource.
        when (val waited = request.onSendImage(result.bytes, eventFlow)) {
          Sent.INSTANCE -> Done
          Failed -> StatusFailed
          is SendError -> KeySource(waited.bytes)
          Skipped -> AgentRow
          null -> AgentRow
          else -> AgentRow
        }
      }
      UnsupportedResult -> AgentRow
      is TooLargeError -> KeySource(result.bytes)
      else -> AgentRow
    }
  onResult(outcome)
  // onDone runs only after a successful send and always after onResult.
  if (outcome == Done) onDone()
}
