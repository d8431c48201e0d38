// the hub's main state callback (app.remote.ActionTask kind 1): the hubTab/hubOffered/hubAtRoot map, which app.transport.ActionTask kind 14 builds.
package app.lambda;

import app.transport.ActionTask;
import app.ui6.HubTabSelector;
import app.ui6.SelectionState;
import kotlin.jvm.functions.Function0;

public final class SelectorStateLambda implements Function0 {
    public final HubTabSelector selector;
    public final int kind;
    public final SelectionState selection;

    public SelectorStateLambda(HubTabSelector selector, int kind, SelectionState selection) {
        this.selector = selector;
        this.kind = kind;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        return new ActionTask(selector, kind, selection).invoke();
    }
}
