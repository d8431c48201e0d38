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
        super(4);
        this.historyRows = list;
        this.showDetails = showDetails;
        this.controller = controller;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)o;
        int idx = ((Number)o1).intValue();
        androidx.compose.runtime.Composer cmp = (androidx.compose.runtime.Composer)o2;
        int changed = ((Number)o3).intValue();
        if ((changed & 6) == 0) {
            changed |= cmp.changed(itemScope) ? 4 : 2;
        }
        boolean isTrue = (changed & 0x30) != 0;
        int execFlags = !isTrue ? changed | (!cmp.changed(idx) ? 16 : 32) : changed;
        if ((execFlags & 147) == 146 && cmp.getSkipping()) {
            cmp.skipToGroupEnd();
        } else {
            AgentCard agent = (AgentCard)this.historyRows.get(idx);
            cmp.startReplaceGroup(1536395871);
            cmp.startReplaceGroup(-1058815858);
            SessionController controller = this.controller;
            // Both controller and agent are checked with cmp.i. A change in either, or cmp.K
            // returning z0.m_2.a, builds a new action; otherwise the kept one is reused.
            boolean controllerChanged = cmp.changedInstance(controller) | cmp.changedInstance(agent);
            Object top = cmp.rememberedValue();
            if (controllerChanged || top == z0.m_2.a) {
                AgentCard flag = agent;
                top = new ClickAction(controller, 11, flag);
                cmp.updateRememberedValue(top);
            }
            P4.a_2 onSelect = (P4.a_2)top;
            cmp.endReplaceGroup();
            AgentCardFunction.AgentCard(agent, this.showDetails, onSelect, null, cmp, 0);
            cmp.endReplaceGroup();
        }
        return B4.B_2.a;
    }
}
