// the files tab of an SSH session (ContentSelector): the session's browser (hub.FileSession.state) in terminal.SshFilesPane.
// guess: onSwitchTab (back to the terminal tab) and showHeader have no use in that plain list.
package compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object FileBrowsers {
    @JvmStatic
    @Composable
    fun FileBrowser(state: terminal.SftpBrowser, onSwitchTab: () -> Unit, modifier: Modifier?, showHeader: Boolean) {
        terminal.SshFilesPane(state)
    }
}
