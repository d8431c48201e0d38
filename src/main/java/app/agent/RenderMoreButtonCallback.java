// RenderMoreButtonCallback: the restart lambda endRestartGroup's scope gets for app.terminal.AgentBar.renderMoreButton; invoke recomposes the call with the stored arguments.
package app.agent;

public final class RenderMoreButtonCallback implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final kotlin.jvm.functions.Function0 onMore;
    public final boolean enabled;

    public RenderMoreButtonCallback(int changed, kotlin.jvm.functions.Function0 onMore, boolean enabled) {
        this.changed = changed;
        this.onMore = onMore;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.terminal.AgentBar.renderMoreButton(z0.e_2.e0(this.changed | 1), this.onMore, (androidx.compose.runtime.Composer) composer, this.enabled);
        return kotlin.Unit.INSTANCE;
    }
}
