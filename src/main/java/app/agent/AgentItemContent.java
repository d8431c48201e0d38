// Gap: content of one animated agent list item (kind 0): the agent's card with its usage, selected when its id is the
// selected one; a click chooses the agent.
package app.agent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AgentItemContent implements Function3 {
    public final AgentOption agent;
    public final List usages;
    public final String selectedId;
    public final Function1 onChoose;
    public final int kind;

    public AgentItemContent(AgentOption agent, List usages, String selectedId, Function1 onChoose, int kind) {
        this.agent = agent;
        this.usages = usages;
        this.selectedId = selectedId;
        this.onChoose = onChoose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        AgentUsage usage = null;
        if (usages != null) {
            for (Object item : usages) {
                AgentUsage candidate = (AgentUsage) item;
                if (candidate.agentID.equals(agent.id)) {
                    usage = candidate;
                    break;
                }
            }
        }
        Function0 onClick = () -> {
            onChoose.invoke(agent);
            return Unit.INSTANCE;
        };
        AgentUiKt.AgentCard(agent, usage, agent.id.equals(selectedId), onClick, Modifier.Companion, composer, 0);
        return Unit.INSTANCE;
    }
}
