// the host's clipboard as a live link last reported it (ProtocolSession.clipChange), shown as SessionUiState.hostClipboard.
package app.common;

public interface ClipChangeState extends C6.ClipboardContent {
}
