// the shrinker-merged click callbacks of the app (UiComponents takes one as a button's onClick); the kinds here are the sessions list's rows' (FolderItemContent, HistoryItemContent): kind picks the action on target for item.
package app.actions;

import app.terminal.AgentCardState;
import app.terminal.SessionController;
import app.terminal.TerminalAgent;
import app.terminal.TerminalCard;
import app.terminal.TerminalScreens;

public final class ClickAction implements P4.a_2 {
    public final Object target;
    public final int kind;
    public final Object item;

    public ClickAction(Object target, int kind, Object item) {
        this.target = target;
        this.kind = kind;
        this.item = item;
    }

    /**
     * 8: a terminal card's tap opens that terminal (the shell step: the store's active id, the controller's loadingState);
     * 9 and 10: the card's open and delete actions hand its id to their handler (StateUpdateHandler 8 and 9);
     * 11: a history row's agent, when known (TerminalScreens.findAgent), starts again in a new terminal (SessionController.openAgent).
     */
    @Override
    public final Object a() {
        switch (kind) {
            case 8: {
                SessionController controller = (SessionController) target;
                controller.sessions.setActiveId(((TerminalCard) item).id);
                controller.loadingState.setValue(Boolean.TRUE);
                break;
            }
            case 9:
            case 10:
                ((P4.c_2) target).h(((TerminalCard) item).id);
                break;
            default: {
                TerminalAgent agent = TerminalScreens.findAgent(((AgentCardState) item).agent.id);
                if (agent != null) {
                    ((SessionController) target).openAgent(agent);
                }
                break;
            }
        }
        return B4.B_2.a;
    }
}
