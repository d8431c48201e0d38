/*
 * Composable body that redraws one AgentChatEntry using the captured context, entry and compact
 * flag. Mode 0 calls TaskStatusCard, and any other mode calls TaskTitleRow with the same
 * arguments.
 */
package agents;

import android.content.Context;

public final class AgentActions implements P4.e_2 {
    public final int mode;
    public final AgentChatEntry $agent;
    public final Context $context;
    public final int $$changed;
    public final boolean $compact;

    public AgentActions(Context context, AgentChatEntry agentChatEntry, boolean z, int i, int mode) {
        this.mode = mode;
        this.$context = context;
        this.$agent = agentChatEntry;
        this.$compact = z;
        this.$$changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.mode;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        switch (mode) {
            case 0:
                {
                    // Both branches OR $$changed with 1, pass it through z0.e_2.e0 and forward the
                    // result, so only the target function differs.
                    int changed = z0.e_2.e0(this.$$changed | 1);
                    TaskStatusUiKt.TaskStatusCard(this.$context, this.$agent, this.$compact, composer, changed);
                    return B4.B_2.a;
                }
            default:
                {
                    int changed = z0.e_2.e0(this.$$changed | 1);
                    TaskStatusUiKt.TaskTitleRow(this.$context, this.$agent, this.$compact, composer, changed);
                    return B4.B_2.a;
                }
        }
    }
}
