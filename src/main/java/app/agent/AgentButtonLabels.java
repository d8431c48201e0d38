// a text button's label as a singleton composable lambda (app.agent.ThemedContent kind 0).
package app.agent;

public final class AgentButtonLabels {
    public static final androidx.compose.runtime.internal.ComposableLambda content =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(1106324977, false, app.agent.ComposableBodies.agentButtonLabelBody);

    private AgentButtonLabels() {
    }
}
