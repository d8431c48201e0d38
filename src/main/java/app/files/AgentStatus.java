// the download state used when the browser's transfer maps to none: no download.
package app.files;

public final class AgentStatus implements TransferState {
    public static final AgentStatus INSTANCE = new AgentStatus();

    private AgentStatus() {
    }

    public final String toString() {
        return "Idle";
    }
}
