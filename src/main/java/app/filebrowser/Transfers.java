// the state of the file browser's download transfer (see AgentStatus and its subclasses).
package app.filebrowser;

public abstract class Transfers implements TransferState {
}
