// restart lambda of AgentUiKt.AgentList: recomposes the list with the original arguments.
package app.agent;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AgentListRestart implements Function2 {
    public final boolean visible;
    public final ArrayList<AgentOption> agents;
    public final ArrayList usages;
    public final String selectedId;
    public final Function1 onChoose;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final int changed;

    public AgentListRestart(boolean visible, ArrayList<AgentOption> agents, ArrayList usages, String selectedId, Function1 onChoose, Function0 onDismiss, Modifier modifier, int changed) {
        this.visible = visible;
        this.agents = agents;
        this.usages = usages;
        this.selectedId = selectedId;
        this.onChoose = onChoose;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AgentUiKt.AgentList(visible, agents, usages, selectedId, onChoose, onDismiss, modifier, (Composer) composer, z0.e_2.e0(changed | 1));
        return Unit.INSTANCE;
    }
}
