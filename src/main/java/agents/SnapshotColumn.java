/*
 * Column body that draws the task action button for the snapshot and then the result of i.a_2.u on
 * z0_2.v(modifier, 8). After that it draws either the empty container, when nothing is selected,
 * or title rows for the snapshot's chats. The chat list is passed through C4.m_2.Q0 with the
 * captured $limit, and each row is followed by i.a_2.u on z0_2.v(modifier, 6).
 */
package agents;

import android.content.Context;

import app.ui6.z0_2;

import java.util.Iterator;

public final class SnapshotColumn implements P4.f_2 {
    public final AgentChatEntry $selected;
    public final AgentsSnapshot $snapshot;
    public final Context $context;
    public final int $limit;
    public final boolean $compact;

    public SnapshotColumn(Context context, AgentsSnapshot agentsSnapshot, AgentChatEntry agentChatEntry, int i, boolean z) {
        this.$context = context;
        this.$snapshot = agentsSnapshot;
        this.$selected = agentChatEntry;
        this.$limit = i;
        this.$compact = z;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        androidx.glance.layout.ColumnScope $this$Column_u31 = (androidx.glance.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
        ((Number) obj3).intValue();
        Q4.k_2.e($this$Column_u31, "$this$Column");
        TaskStatusUiKt.AgentsList(this.$context, this.$snapshot, $composer, 0);
        androidx.glance.GlanceModifier.Companion modifier = androidx.glance.GlanceModifier.Companion;
        i.a_2.u(z0_2.v(modifier, 8), $composer, 0);
        // Each branch runs in its own replaceable group.
        if (this.$selected == null) {
            $composer.startReplaceGroup(-758452662);
            TaskStatusUiKt.EmptyContainer(this.$context, $composer, 0);
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(-758392491);
            // $compact is passed to every row unchanged, so all rows share one layout choice.
            Iterator it = C4.m_2.Q0(this.$snapshot.chats, this.$limit).iterator();
            while (it.hasNext()) {
                TaskStatusUiKt.TaskTitleRow(this.$context, (AgentChatEntry) it.next(), this.$compact, $composer, 0);
                i.a_2.u(z0_2.v(modifier, 6), $composer, 0);
            }
            $composer.endReplaceGroup();
        }
        return B4.B_2.a;
    }
}
