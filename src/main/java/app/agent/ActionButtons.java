// a screen's two action buttons, whose restart lambda is app.agent.ActionLambda2 (kinds 0 and 1); the bodies are in AgentBodiesKt.
package app.agent;

public final class ActionButtons {
    private ActionButtons() {
    }

    public static void PrimaryAction(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        AgentBodiesKt.PrimaryActionButton(onClick, composer, 0);
    }

    public static void SecondaryAction(kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        AgentBodiesKt.SecondaryActionButton(onClick, composer, 0);
    }
}
