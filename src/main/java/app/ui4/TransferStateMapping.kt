// Part of ComposeUiHelpersKt (multifile, so ComposeUiHelpers.kt builds without it): the download state the file list and preview show for the browser's transfer.
@file:JvmMultifileClass
@file:JvmName("ComposeUiHelpersKt")

package app.ui4

/**
 * The download state a file list or preview shows for the browser's [transfers]: Downloading with
 * the received fraction (a Float, or Indeterminate while the size is unknown) for a running
 * download (of [path], when one is given), DownloadFailed with the failure's message for a failed one, else null.
 */
fun toTransferState(transfers: app.filebrowser.Transfers, path: String?): app.files.TransferState? {
    if (transfers is app.filebrowser.Failed) {
        if (path != null && transfers.sourcePath != path) return null
        return app.files.DownloadFailed(transfers.sourcePath, (transfers.reason as? app.filebrowser.TransferError)?.message)
    }
    val running = transfers as? app.filebrowser.StatusDone ?: return null
    val plan = running.transferPlan
    if (path != null && plan.sourcePath != path) return null
    val window = plan.window
    val total = window?.totalBytes
    val progress: Any = if (total != null && total > 0) {
        minOf(1f, window.receivedBytes.toFloat() / total.toFloat())
    } else {
        app.files.Indeterminate.INSTANCE
    }
    return app.files.Downloading(progress)
}
