// a text button's label as a singleton composable lambda (app.agent.ThemedContent kind 1).
package app.agent;

public final class AgentActionLabels {
    public static final androidx.compose.runtime.internal.ComposableLambda content =
            new androidx.compose.runtime.internal.ComposableLambdaImpl(-1713478152, false, app.agent.ComposableBodies.agentActionLabelBody);

    private AgentActionLabels() {
    }
}
