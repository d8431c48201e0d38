/*
 * Row content for one AgentChatEntry. Both modes draw the title with createIconStyle(successIcon,
 * 13, 500). Then, only when the folder is non-empty, they draw Gap(5, 6) and the folder
 * with createIconStyle(neutralIcon, 10, 400). Mode 0 starts with the title. Any other mode first
 * draws DrawableIcon with a fixed resource and Gap(9, 6). The two branches are
 * otherwise the same, so a change to the title or folder part must be made in both.
 */
package agents;

public final class AgentRow implements P4.f_2 {
    public final int mode;
    public final AgentChatEntry $agent;

    public AgentRow(AgentChatEntry agentChatEntry, int mode) {
        this.mode = mode;
        this.$agent = agentChatEntry;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                {
                    androidx.glance.layout.RowScope $this$Row_u31 = (androidx.glance.layout.RowScope) obj;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                    ((Number) obj3).intValue();
                    Q4.k_2.e($this$Row_u31, "$this$Row");
                    AgentChatEntry agentChatEntry = this.$agent;
                    String str = agentChatEntry.title;
                    androidx.glance.text.TextStyle textStyleCreateIconStyle = TaskStatusUiKt.createIconStyle(TaskStatusUiKt.successIcon, 13, 500);
                    // The title gets $this$Row.a() as its modifier, while the folder text gets
                    // null, so only the title receives what a() supplies.
                    P5.a_2.n(str, $this$Row_u31.defaultWeight(androidx.glance.GlanceModifier.Companion), textStyleCreateIconStyle, 1, $composer, 3072, 0);
                    // An empty folder string skips both the spinner and the folder text. Example:
                    // a folder of "" gives a row with only the title.
                    if (agentChatEntry.folder.length() > 0) {
                        TaskStatusUiKt.Gap(5, 6, $composer);
                        P5.a_2.n(agentChatEntry.folder, null, TaskStatusUiKt.createIconStyle(TaskStatusUiKt.neutralIcon, 10, 400), 1, $composer, 3072, 2);
                    }
                    return B4.B_2.a;
                }
            default:
                {
                    androidx.glance.layout.RowScope $this$Row_u31 = (androidx.glance.layout.RowScope) obj;
                    androidx.compose.runtime.Composer $composer = (androidx.compose.runtime.Composer) obj2;
                    ((Number) obj3).intValue();
                    Q4.k_2.e($this$Row_u31, "$this$Row");
                    // This resource id is the same one AgentContent mode 1 uses for status ordinal
                    // 0.
                    TaskStatusUiKt.DrawableIcon(2131165374, 0, $composer);
                    TaskStatusUiKt.Gap(9, 6, $composer);
                    AgentChatEntry agentChatEntry = this.$agent;
                    String str = agentChatEntry.title;
                    androidx.glance.text.TextStyle textStyleCreateIconStyle = TaskStatusUiKt.createIconStyle(TaskStatusUiKt.successIcon, 13, 500);
                    P5.a_2.n(str, $this$Row_u31.defaultWeight(androidx.glance.GlanceModifier.Companion), textStyleCreateIconStyle, 1, $composer, 3072, 0);
                    if (agentChatEntry.folder.length() > 0) {
                        TaskStatusUiKt.Gap(5, 6, $composer);
                        P5.a_2.n(agentChatEntry.folder, null, TaskStatusUiKt.createIconStyle(TaskStatusUiKt.neutralIcon, 10, 400), 1, $composer, 3072, 2);
                    }
                    return B4.B_2.a;
                }
        }
    }
}
