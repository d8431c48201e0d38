// the history row's card under the name HistoryItemContent calls; AgentScreenKt.AgentCard draws it.
package app.terminal;

public final class AgentCardFunction {
    private AgentCardFunction() {
    }

    public static void AgentCard(AgentCard card, boolean enabled, P4.a_2 onStart, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        AgentScreenKt.AgentCard((AgentCardState) card, enabled, onStart, modifier, composer, changed);
    }
}
