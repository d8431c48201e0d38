// the picture surface's current stream settings (the value of its picture state), which the remote screen's state carries along unread (RemoteUiState.streamConfig).
package app.protocol;

public class StreamConfig {
}
