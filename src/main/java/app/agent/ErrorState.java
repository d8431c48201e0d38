// the state of the agent screen's active tab as TabActionHandler reads it: the id of the tab it stands for.
package app.agent;

public class ErrorState {
    /** Id of the tab this state belongs to. */
    public final String tabId;

    public ErrorState(String tabId) {
        this.tabId = tabId;
    }
}
