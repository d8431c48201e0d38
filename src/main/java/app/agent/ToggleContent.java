// content that switches between two composable slots on a flag (app.agent.SettingsLambda kind 0): app.agent.AgentRows.ToggledContent.
package app.agent;

public final class ToggleContent {
    private ToggleContent() {
    }

    public static void Render(boolean showFirst, boolean flag, androidx.compose.runtime.internal.ComposableLambda first, androidx.compose.runtime.internal.ComposableLambda second,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        AgentRows.ToggledContent(showFirst, flag, first, second, modifier, composer, 0);
    }
}
