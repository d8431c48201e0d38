// the agent list's fading dismiss layer (kind 0) under the name the list makes it by: the first commit's dimmed
// full-size box that runs onDismiss when tapped, ComposeScreenContent kind 0.
package app.agent;

public final class DismissContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public DismissContent(int kind, kotlin.jvm.functions.Function0 onDismiss) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeScreenContent(0, onDismiss).invoke(scope, composer, changed);
    }
}
