/*
 * Builds one folder card of the lazy list for the index it receives. It looks up the TerminalCard
 * in folderItems and passes it, with three click actions, to TerminalScreens.SessionCard. Each
 * action is a ClickAction kept through cmp.K and cmp.f0. It is rebuilt only when its target or the
 * card reports a change, or when cmp.K returns z0.m_2.a. Every cmp.V call here is matched by a
 * later cmp.q(false), and any new step has to keep them paired.
 */
package app.terminal;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;
import app.actions.ClickAction;
import app.cache.PageStateStore;
import app.preview2.StateUpdateHandler;
import java.util.List;

public final class FolderItemContent extends Q4.l_2 implements P4.g_2 {
    /**
     * Indexed by the idx argument, so it must be the same list the row count and keys were taken
     * from.
     */
    public final List folderItems;
    public final PageStateStore sessions;
    public final SessionController controller;
    public final StateUpdateHandler onOpen;
    public final StateUpdateHandler onDelete;

    public FolderItemContent(List list, PageStateStore sessions, SessionController controller, StateUpdateHandler onOpen, StateUpdateHandler onDelete) {
        super(4);
        this.folderItems = list;
        this.sessions = sessions;
        this.controller = controller;
        this.onOpen = onOpen;
        this.onDelete = onDelete;
    }

    @Override
    public final Object j(Object o, Object o1, Object o2, Object o3) {
        androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope)o;
        int idx = ((Number)o1).intValue();
        androidx.compose.runtime.Composer cmp = (androidx.compose.runtime.Composer)o2;
        int changed = ((Number)o3).intValue();
        // If bits 2 and 4 of changed are both clear, one of them is set from cmp.g(itemScope): 4
        // when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= cmp.changed(itemScope) ? 4 : 2;
        }
        boolean isTrue = (changed & 0x30) != 0;
        // Bits 16 and 32 are handled the same way, from cmp.e(idx): 32 when it returns true, 16
        // otherwise. For example, changed 0 with both calls false gives 2 | 16 = 18.
        int execFlags = !isTrue ? changed | (!cmp.changed(idx) ? 16 : 32) : changed;
        // Mask 147 keeps bits 1, 2, 16 and 128. cmp.O() replaces building the card only when the
        // result is 146 (2, 16 and 128 set, 1 clear) and cmp.B() is true. The 18 above fails
        // because bit 128 is clear.
        if ((execFlags & 147) == 146 && cmp.getSkipping()) {
            cmp.skipToGroupEnd();
        } else {
            TerminalCard card = (TerminalCard)folderItems.get(idx);
            cmp.startReplaceGroup(485034976);
            cmp.startReplaceGroup(1678217562);
            SessionController controller = this.controller;
            // The controller is checked with cmp.i and the card with cmp.g; either one reporting
            // true rebuilds the select action.
            boolean controllerChanged = cmp.changedInstance(controller) | cmp.changed(card);
            Object kt = cmp.rememberedValue();
            if (controllerChanged || kt == z0.m_2.a) {
                TerminalCard flag = card;
                kt = new ClickAction(controller, 8, flag);
                cmp.updateRememberedValue(kt);
            }
            P4.a_2 onSelect = (P4.a_2)kt;
            cmp.endReplaceGroup();
            cmp.startReplaceGroup(1678219348);
            StateUpdateHandler open = this.onOpen;
            boolean openChanged = cmp.changed(open) | cmp.changed(card);
            Object kt1 = cmp.rememberedValue();
            if (openChanged || kt1 == z0.m_2.a) {
                TerminalCard flag = card;
                kt1 = new ClickAction(open, 9, flag);
                cmp.updateRememberedValue(kt1);
            }
            P4.a_2 openAction = (P4.a_2)kt1;
            cmp.endReplaceGroup();
            cmp.startReplaceGroup(1678220849);
            StateUpdateHandler delete = this.onDelete;
            boolean deleteChanged = cmp.changed(delete) | cmp.changed(card);
            Object kt2 = cmp.rememberedValue();
            if (deleteChanged || kt2 == z0.m_2.a) {
                kt2 = new ClickAction(delete, 10, card);
                cmp.updateRememberedValue(kt2);
            }
            P4.a_2 deleteAction = (P4.a_2)kt2;
            cmp.endReplaceGroup();
            LazyLayoutAnimateItemElement element = a7.z_2.J0(itemScope);
            TerminalScreens.SessionCard(this.sessions, card, onSelect, openAction, deleteAction, element, cmp, 0);
            cmp.endReplaceGroup();
        }
        return B4.B_2.a;
    }
}
