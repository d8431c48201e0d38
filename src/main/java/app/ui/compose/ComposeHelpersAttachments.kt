// Part of ComposeHelpers (multifile): the composer's attachments as removable chips, and the upload line.
@file:JvmMultifileClass
@file:JvmName("ComposeHelpers")

package app.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * The chips of [attachments] (app.agent.AttachmentChipUi), then [label] (the upload in progress) when not null. Removing
 * an attached chip calls [onDetach] with its position; a failed one calls [onRemoveFailed] with its key.
 */
@Composable
fun showRemovableItems(attachments: java.util.ArrayList<*>, label: String?, onDetach: Function1<*, *>, onRemoveFailed: Function1<*, *>, modifier: Modifier?) {
    app.agent.AttachmentChips(attachments, label, onDetach, onRemoveFailed, modifier ?: Modifier)
}
