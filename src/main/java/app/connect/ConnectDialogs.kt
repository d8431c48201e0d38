// the first step's dialogs under the name OnboardingScreen calls: the connect screen's own dialogs, ConnectScreenKt.ConnectContent (the host ID entry, the app's pairing sheet, while the first flag is set; the address dialog while the second is).
package app.connect

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * ConnectScreenKt.ConnectContent with the same six arguments: [entryOpen] shows the host ID entry
 * (ConnectSections.HostEntrySection), [addressOpen] the address dialog; each closes through its setter.
 */
@Composable
fun ConnectDialogs(
    state: ConnectUiState,
    actions: ConnectActions,
    entryOpen: Boolean,
    addressOpen: Boolean,
    setEntryOpen: (Boolean) -> Unit,
    setAddressOpen: (Boolean) -> Unit,
) {
    ConnectScreenKt.ConnectContent(state, actions, entryOpen, addressOpen, setEntryOpen, setAddressOpen, currentComposer, 0)
}
