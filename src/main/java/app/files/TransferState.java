// the download state a file list or preview shows (AgentStatus/Idle, Downloading).
package app.files;

public interface TransferState {
}
