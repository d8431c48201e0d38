// Alias: one animated agent list item's content under the name AgentUiKt.AgentList builds: the first commit's
// PeeringComposables2 kind 0 (the agent's card with its usage; a tap chooses the agent's id).
package app.agent;

import kotlin.jvm.functions.Function3;

public final class AgentItemContent implements Function3 {
    private final PeeringComposables2 content;

    public AgentItemContent(Object agent, Object usages, Object selectedId, Object onChoose, int kind) {
        this.content = new PeeringComposables2(agent, usages, selectedId, onChoose, kind);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
