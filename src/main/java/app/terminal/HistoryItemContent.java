/*
 * Builds one history row of the lazy list. It picks the AgentCard at the given index, keeps a
 * ClickAction on the SessionController for it through cmp.K and cmp.f0, and draws it with
 * AgentCardFunction.AgentCard. The flag arithmetic on the incoming int matches FolderItemContent.
 */
package app.terminal;

import app.actions.ClickAction;
import java.util.List;

public final class HistoryItemContent extends Q4.l_2 implements P4.g_2 {
    public final List historyRows;
    /**
     * Comes from SessionListContent's leftHandLayout and is passed to AgentCard unchanged.
     */
    public final boolean showDetails;
    public final SessionController controller;

    public HistoryItemContent(List list, boolean showDetails, SessionController controller) {
        this.historyRows = list;
        this.showDetails = showDetails;
        this.controller = controller;
        super(4);
    }

    @Override
    public final Object j(Object o, Object o1, Object o2, Object o3) {
        e0.c_2 itemScope = (e0.c_2)o;
        int idx = ((Number)o1).intValue();
        z0.q_2 cmp = (z0.q_2)o2;
        int changed = ((Number)o3).intValue();
        if ((changed & 6) == 0) {
            changed |= cmp.g(itemScope) ? 4 : 2;
        }
        boolean isTrue = (changed & 0x30) != 0;
        int execFlags = !isTrue ? changed | (!cmp.e(idx) ? 16 : 32) : changed;
        if ((execFlags & 147) == 146 && cmp.B()) {
            cmp.O();
        } else {
            AgentCard agent = (AgentCard)this.historyRows.get(idx);
            cmp.V(1536395871);
            cmp.V(-1058815858);
            SessionController controller = this.controller;
            // Both controller and agent are checked with cmp.i. A change in either, or cmp.K
            // returning z0.m_2.a, builds a new action; otherwise the kept one is reused.
            boolean controllerChanged = cmp.i(controller) | cmp.i(agent);
            Object top = cmp.K();
            if (controllerChanged || top == z0.m_2.a) {
                AgentCard flag = agent;
                top = new ClickAction(controller, 11, flag);
                cmp.f0(top);
            }
            P4.a_2 onSelect = (P4.a_2)top;
            cmp.q(false);
            AgentCardFunction.AgentCard(agent, this.showDetails, onSelect, null, cmp, 0);
            cmp.q(false);
        }
        return B4.B_2.a;
    }
}
