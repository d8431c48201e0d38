// Part of UiUtilsKt (multifile): renderCard, a file list's card (DeferredContent case 1): the list's header and its two actions, written from the call site.
@file:JvmMultifileClass
@file:JvmName("UiUtilsKt")

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The file list's header (ChatCardContent.Header) over two actions.
 * guess: the callbacks open the list and close the card; enabled turns the open action on.
 */
@Composable
fun renderCard(
    state: app.files.FileListUi,
    viewModel: app.files.FileListViewModel,
    enabled: Boolean,
    onOpen: Function0<Any?>,
    onClose: Function0<Any?>,
    modifier: Modifier,
) {
    Column(modifier.fillMaxWidth()) {
        app.chat.ui.ChatCardContent.Header(state, viewModel, Modifier, currentComposer, 0)
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            TextButton(onClick = { onClose.invoke() }) { Text("Close") }
            TextButton(enabled = enabled, onClick = { onOpen.invoke() }) { Text("Open") }
        }
    }
}
