// restart lambda of AgentUiKt.AgentCard: recomposes the card with the original arguments.
package app.agent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AgentCardRestart implements Function2 {
    public final AgentOption agent;
    public final AgentUsage usage;
    public final boolean selected;
    public final Function0 onClick;
    public final Modifier modifier;
    public final int changed;
    public final int kind;

    public AgentCardRestart(AgentOption agent, AgentUsage usage, boolean selected, Function0 onClick, Modifier modifier, int changed, int kind) {
        this.agent = agent;
        this.usage = usage;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AgentUiKt.AgentCard(agent, usage, selected, onClick, modifier, (Composer) composer, z0.e_2.e0(changed | 1));
        return Unit.INSTANCE;
    }
}
