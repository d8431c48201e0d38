// the base of the file browser's transfer states (Finished, Failed, ...).
package app.filebrowser;

public abstract class AgentStatus extends Transfers {
    protected AgentStatus() {
    }
}
